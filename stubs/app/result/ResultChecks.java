// Stands for kotlin.ResultKt (renamed): throwIfFailure = throwOnFailure.
package app.result;

public final class ResultChecks {
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
