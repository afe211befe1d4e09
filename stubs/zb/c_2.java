// Stand-in for Play services' OnCompleteListener (zb.c_2, whose a(task) is onComplete).
package zb;

import com.google.android.gms.tasks.OnCompleteListener;

public interface c_2 extends OnCompleteListener {
    void a(h_2 task);

    @Override
    default void onComplete(com.google.android.gms.tasks.Task task) {
        a((h_2) task);
    }
}
