// Stand-in for Play's task completion listener.
package com.google.android.gms.tasks;

import a0.o_2;

public interface OnCompleteListener {
    void onComplete(o_2 task);
}
