// Stand-in for the push service's entry point, which can't be had here: a.a() hands out the one
// service object (com.onesignal.internal.c_2).
package N3;

public final class c_2 {
    public static final c_2 a = new c_2();

    private final com.onesignal.internal.c_2 service = new com.onesignal.internal.c_2();

    public final Object a() {
        return service;
    }
}
