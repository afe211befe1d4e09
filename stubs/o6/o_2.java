// Stand-in for the Facebook SDK's FacebookCallback (o6.o_2): a is onError, b onSuccess.
package o6;

public interface o_2<RESULT> {
    void a(r error);

    void b(RESULT result);

    void onCancel();
}
