// Stands for Facebook's CallbackManagerImpl.RequestCodeOffset.Login (a = the constant, i = its request code).
package v2;

public final class q_2 {
    public static final q_2 a = new q_2();
    public static final int i = 64206;
}
