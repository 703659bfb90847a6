// Stands for kotlinx.coroutines.BuildersKt (renamed): launch = launch$default.
package coroutines;

public final class TaskLauncher {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return M6.x_2.j(scope, context, start, block, mask);
    }
}
