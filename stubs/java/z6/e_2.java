// Stand-in for Play's review-info request (shrunk name z6.e_2): completes the task with a review
// info for the package.
package z6;

import android.os.Bundle;

import e7.d_2;

import h7.h_2;

public final class e_2 implements Runnable {

    private final d_2 client;
    private final h_2 taskSource;

    public e_2(d_2 client, h_2 taskSource, h_2 callbackSource, int kind) {
        this.client = client;
        this.taskSource = taskSource;
    }

    @Override
    public void run() {
        Bundle reviewInfo = new Bundle();
        reviewInfo.putString("package_name", client.b);
        taskSource.a.i(reviewInfo);
    }
}
