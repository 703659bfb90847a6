// Stands for kotlin.ResultKt under its minified name: s = throwOnFailure.
package C2;

public final class n_2 {
    public static void s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
