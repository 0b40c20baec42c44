// Stand-in for AppCompat's SearchView as a menu action view: a query field (search_src_text) whose
// text reaches the query listener, and a close button (search_close_btn) that clears it.
package androidx.appcompat.widget;

import android.app.SearchableInfo;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.R;

public class SearchView extends LinearLayout {

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    private final EditText query;
    private OnQueryTextListener listener;

    public SearchView(Context context) {
        super(context);
        query = new EditText(context);
        query.setId(R.id.search_src_text);
        query.setSingleLine();
        addView(query, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        ImageView close = new ImageView(context);
        close.setId(R.id.search_close_btn);
        close.setOnClickListener(v -> query.setText(""));
        addView(close);
        query.setOnEditorActionListener((v, actionId, event) ->
                listener != null && listener.onQueryTextSubmit(query.getText().toString()));
        query.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.onQueryTextChange(s.toString());
                }
            }
        });
    }

    public void setQueryHint(CharSequence hint) {
        query.setHint(hint);
    }

    public void setSearchableInfo(SearchableInfo searchable) {
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.listener = listener;
    }
}
