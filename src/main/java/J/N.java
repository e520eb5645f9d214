/*
 * Declares static native methods whose bodies live in a native library. Each call passes its
 * primitives, strings, arrays or objects straight to native code and returns whatever that code
 * hands back. The class holds no fields and no Java logic, and nothing here fixes an order between
 * calls. The library has to be loaded before the first call to any of these methods, or the JVM
 * throws UnsatisfiedLinkError at that call.
 */
package J;

// JNI entry points; the names are bound by the native library.
public class N {

    /**
     * M$oMD214 and MILRV9Ch take the same parameter list and both return long, so a call sent to
     * the wrong one still compiles; only the name decides which native function runs. Under
     * standard JNI symbol lookup, a '$' in a method name is exported as _00024 and '_' as _1.
     * Renaming any of these methods, the class or the package would therefore break that binding.
     */
    public static native long M$oMD214(String name, long value, int first, int second, int third, int fourth);
    public static native void M0s8NeYn(long handle, Object target, int value, String text);
    public static native long M135Cu0D(long handle);
    /**
     * Seven methods take one String and return void: this one, M5K_ewhl, MLJecZJ9, MRN$Vid3,
     * M_y76mct, MlFM5bdC and MmS4zlEt. The compiler cannot catch one used in place of another.
     */
    public static native void M1cMYXGO(String text);
    public static native int M1gJHszj(String key, int value, long handle);
    public static native int M4mrObfZ(String key, long value);
    /**
     * M4znfYdB, MS2l1kNx, MnPUhNKP and MpnFLFF2 all take (long, Object, boolean) and return void.
     */
    public static native void M4znfYdB(long handle, Object target, boolean flag);
    public static native boolean M51RPBJe(long handle, Object target, String text);
    public static native void M5K_ewhl(String text);
    public static native long M5_IQXaH(int first, int second, boolean firstFlag, boolean secondFlag, byte value, byte[] data);
    /**
     * Eight methods share the (long, Object) void shape: this one, MCIk73GZ, MFpRjSMv, MGLIR7Sc,
     * MKFm_qQ7, MabZ5m6r, MeBvNXm5 and Mhp54Oqs.
     */
    public static native void M6Dz0nZ5(long handle, Object target);
    public static native void M6H_IiaF(int value, String text);
    public static native void M6sIJDgy(long handle, Object target, boolean firstFlag, boolean secondFlag, boolean thirdFlag);
    public static native String M6xubM8G();
    public static native byte[] M7CZ_Klr();
    /**
     * M7UXCmoq, MRlw2LEn, MmyrhqXB and MrWG2uUW share the signature (String, long, int, long)
     * returning void. Argument order is the only thing separating the two long values at a call
     * site.
     */
    public static native void M7UXCmoq(String text, long handle, int value, long extra);
    public static native boolean M8R55Xut(long handle, String text, boolean flag);
    /**
     * M9XfPu17, ML40H8ed, MUoYiNbY and Mw73xTww each take two Strings and return void. MGqzwlIM
     * and MorcXgQd take the same pair but return boolean.
     */
    public static native void M9XfPu17(String first, String second);
    /**
     * MA4X1aZa and MymnNC4_ both map (Object, long, long) to a long.
     */
    public static native long MA4X1aZa(Object target, long handle, long value);
    public static native long MB3ntV7V(String first, String second, boolean firstFlag, String third, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, int value, long handle, String fourth, long extra, boolean fifthFlag, boolean sixthFlag, int flags);
    /**
     * MBOIOR_B, ML0T8q1U and MklbOJun take no arguments and return a long.
     */
    public static native long MBOIOR_B();
    public static native void MBT1i5cd(long handle, Object target, long value, int flags);
    public static native void MCIk73GZ(long handle, Object target);
    /**
     * Seven methods take no arguments and return void: this one, MFFzPOVw, MGVAvp19, MHz6Fn06,
     * MOgCa3d$, MROCxiBo and Ml5G_GLY.
     */
    public static native void MCImhGql();
    public static native void MDkrKi31(String[] names);
    public static native void MDpuHJTB(long handle, Object target, long value);
    /**
     * Six methods take a single long and return void: this one, MJl0LdjQ, MMW1G0N1, MSZPA7qE,
     * MYwg$x8E and Mo0SWWF2.
     */
    public static native void MERCiIV8(long handle);
    public static native void MFFzPOVw();
    public static native boolean MFTJCvBh();
    public static native void MFpRjSMv(long handle, Object target);
    public static native void MGLIR7Sc(long handle, Object target);
    public static native void MGVAvp19();
    public static native void MGnQU$47(long handle, Object target, long value, String text);
    public static native boolean MGqzwlIM(String first, String second);
    public static native long MH0bOwlk(Object target);
    public static native void MHopMqLX(String text, long value);
    public static native void MHz6Fn06();
    public static native String[] MHzche6O();
    public static native long MILRV9Ch(String name, long value, int first, int second, int third, int fourth);
    /**
     * The three long arrays reach native code as references to the caller's arrays. Nothing on the
     * Java side checks count against their lengths.
     */
    public static native void MJ46uzUz(String text, long[] first, long[] second, long[] third, int count);
    public static native void MJRUHS0T(long first, long second);
    public static native void MJcct7gJ(long first, long second);
    public static native void MJl0LdjQ(long handle);
    public static native void MKFm_qQ7(long handle, Object target);
    public static native long ML0T8q1U();
    public static native void ML40H8ed(String first, String second);
    public static native void MLJecZJ9(String text);
    /**
     * The Throwable is passed as an ordinary object reference; nothing in Java throws it on the
     * way in.
     */
    public static native void MLlibBXh(boolean flag, Throwable throwable);
    public static native void MMW1G0N1(long handle);
    public static native void MOgCa3d$();
    public static native int MOiBJ1qS();
    public static native void MPquHBNa(String[] names);
    public static native void MRN$Vid3(String text);
    public static native void MROCxiBo();
    public static native boolean MRiRQ_Ey(long handle);
    public static native void MRlw2LEn(String text, long handle, int value, long extra);
    public static native void MS2l1kNx(long handle, Object target, boolean flag);
    public static native void MSZPA7qE(long handle);
    public static native void MTDsfZGe(String text, long value);
    public static native void MTILOhAQ(int value, boolean firstFlag, boolean secondFlag, byte kind, byte[] data, Object target, long handle, String text);
    public static native void MTULt02u(long handle, Object target, String text, boolean flag, int value);
    public static native void MUoYiNbY(String first, String second);
    public static native void MYwg$x8E(long handle);
    /**
     * MZJ2lrZY, MdC43qwX and MpCt7siL each take one String and return a String.
     */
    public static native String MZJ2lrZY(String text);
    public static native void MZJzyjAa(int value);
    public static native String MZWMOP4I(String first, String second);
    public static native void M_Gv8TwM(String text, long first, long second);
    public static native void M_y76mct(String text);
    public static native void MabZ5m6r(long handle, Object target);
    public static native void MbPIImnU(long handle, Object target, int value, long extra);
    public static native int McDUim_I(long handle, Object target, String name, int value, String text, String[] args, boolean flag);
    public static native String MdC43qwX(String text);
    public static native boolean MdFi6sVQ(long handle);
    /**
     * Md_rPmgC and MfCxA8r3 share (long, Object, Object, int, int) returning boolean, so swapping
     * the two Objects or the two ints still compiles.
     */
    public static native boolean Md_rPmgC(long handle, Object first, Object second, int firstValue, int secondValue);
    public static native void MeBvNXm5(long handle, Object target);
    public static native boolean MfCxA8r3(long handle, Object first, Object second, int firstValue, int secondValue);
    public static native void MffNhCLU(String text, long value);
    public static native void MgIIMpT9(long handle, Object first, Object second);
    public static native boolean MgwJQAH1(long handle, Object target, String text, boolean flag);
    public static native void Mhp54Oqs(long handle, Object target);
    public static native void MiAkQ_SU(int value);
    public static native void MiJIMrTb(long handle, Object target, long value);
    public static native long Mk1ai9mx(String text, long handle, int value);
    public static native long MklbOJun();
    public static native void Ml5G_GLY();
    public static native void MlFM5bdC(String text);
    public static native void MmS4zlEt(String text);
    public static native void MmnP6i1r(int first, int second, boolean firstFlag, boolean secondFlag, String firstText, String secondText, long handle);
    public static native boolean Mmqqda9c(String text);
    public static native void MmyrhqXB(String text, long handle, int value, long extra);
    public static native long MnDEFloP(Object target);
    public static native int MnO2u2DQ(int value);
    public static native void MnPUhNKP(long handle, Object target, boolean flag);
    public static native boolean MnfJQqTB();
    public static native void Mo0SWWF2(long handle);
    public static native boolean MorcXgQd(String first, String second);
    public static native String MpCt7siL(String text);
    public static native void MpF$179U(long handle, Object target, long[] values);
    public static native void MpWH3VIr(long handle, Object target, int value, boolean flag);
    public static native void MpnFLFF2(long handle, Object target, boolean flag);
    public static native long MqTDYvZd(Object target, long handle, boolean firstFlag, boolean secondFlag, boolean thirdFlag, int value, boolean fourthFlag, int flags);
    public static native void MrKsqeCD(String text, long first, long second);
    public static native void MrWG2uUW(String text, long handle, int value, long extra);
    public static native boolean MsCvypjU(String text);
    public static native boolean MsOKBrZ5(String text, byte[] data);
    public static native void Mt26m31j(long handle, Object target, int value);
    public static native long MtKTTHie(String text, long handle, boolean flag);
    public static native long MuOIsMvf(Object target, long handle, String text, int value, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, int mode, boolean fifthFlag, int first, int second);
    public static native void Muq3ic6p(long handle, String text, byte[][] chunks, boolean flag, long value);
    public static native boolean MvHusd1J(long handle, Object target, String first, String second);
    public static native String MvO$oy3r(int value);
    public static native void Mw73xTww(String first, String second);
    public static native boolean MwJCBTMQ(long handle, Object target, Object[] values, int[] first, int[] second, boolean flag);
    public static native long MwX2YEhL(String text, long value);
    public static native void MyRIv1Ij(long handle, String text, int first, int second);
    public static native long MymnNC4_(Object target, long handle, long value);
    public static native void MyoFZt$2(long handle, Object target, String name, int value, String text, String[] args);
}
