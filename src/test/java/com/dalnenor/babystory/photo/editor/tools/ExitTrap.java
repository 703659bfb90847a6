/*
 * A SecurityManager that refuses nothing but exit. Between install and remove, which set and clear
 * it for the whole JVM, any System.exit throws Exit at the caller. A test can catch that and read
 * the status.
 */
package com.dalnenor.babystory.photo.editor.tools;

import java.security.Permission;

/**
 * Turns the app's System.exit into an ExitTrap.Exit thrown where it is called, so a test sees the app end its
 * process and the test JVM goes on (surefire runs with -Djava.security.manager=allow). Everything else is allowed.
 */
public final class ExitTrap extends SecurityManager {
    public static final class Exit extends SecurityException {
        /**
         * The value passed to System.exit, kept so a test can check how the app asked to end.
         */
        public final int status;

        Exit(int status) {
            super("System.exit(" + status + ")");
            this.status = status;
        }
    }

    public static void install() {
        System.setSecurityManager(new ExitTrap());
    }

    public static void remove() {
        System.setSecurityManager(null);
    }

    @Override
    public void checkExit(int status) {
        throw new Exit(status);
    }

    /**
     * Both overloads are left empty so that no check is passed to the default access-control
     * policy, which could otherwise refuse the app's ordinary file, reflection or network calls.
     */
    @Override
    public void checkPermission(Permission perm) {
    }

    @Override
    public void checkPermission(Permission perm, Object context) {
    }
}
