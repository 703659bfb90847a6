// Stands for Facebook Login's LoginFragment (T() = getLoginClient()); only ClickCallbackDispatcher's unreachable kind 4 calls it.
package U2;

import android.content.Intent;

public class v_2 {

    /**
     * Returns a new Client on each call; Facebook's LoginFragment returns its one LoginClient.
     */
    public Client T() {
        return new Client();
    }

    /** LoginClient: j = onActivityResult. No Facebook login here, so no result is handled. */
    public static final class Client {
        public boolean j(int requestCode, int resultCode, Intent data) {
            return false;
        }
    }
}
