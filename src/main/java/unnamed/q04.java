/*
 * Builds, once at class load, a fixed table of adapter wrappers for common JDK types and publishes
 * each as a static field. Each reference type is paired with an adapter object in g04. Primitives
 * go into i04 together with their boxed class. The e04 adapter goes into rb2, and the last fields
 * expose objects taken from hl1 and ex0. The fields are static finals set in one initializer, so
 * every reader sees the fully built table, and nothing here changes it afterwards.
 */
package unnamed;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class q04 {
    public static final g04 a;
    public static final g04 b;
    public static final k04 c;
    public static final i04 d;
    public static final i04 e;
    public static final i04 f;
    public static final i04 g;
    public static final g04 h;
    public static final g04 i;
    public static final g04 j;
    public static final oz3 k;
    public static final i04 l;
    public static final tz3 m;
    public static final uz3 n;
    public static final vz3 o;
    public static final g04 p;
    public static final g04 q;
    public static final g04 r;
    public static final g04 s;
    public static final g04 t;
    public static final g04 u;
    public static final g04 v;
    public static final g04 w;
    public static final rb2 x;
    public static final g04 y;
    public static final hl1 z;
    public static final g04 A;
    public static final dx0 B;

    static {
        Class<Class> classType = Class.class;
        // Some adapters (here xz3, and likewise h04, o04, p04, nz3 and d04) are passed through
        // their a() before wrapping, while the rest are wrapped as constructed.
        kz3 classAdapter = new xz3().a();
        a = new g04(classType, classAdapter, 0);
        Class<BitSet> bitSetType = BitSet.class;
        kz3 bitSetAdapter = new h04().a();
        b = new g04(bitSetType, bitSetAdapter, 0);
        j04 booleanAdapter = new j04();
        // c is a separate k04 object, not built from booleanAdapter.
        c = new k04();
        // i04 takes both the primitive class and its boxed class with one adapter, so a single
        // entry covers boolean and Boolean; e, f, g and l follow the same pattern.
        d = new i04(boolean.class, Boolean.class, booleanAdapter);
        l04 byteAdapter = new l04();
        e = new i04(byte.class, Byte.class, byteAdapter);
        m04 shortAdapter = new m04();
        f = new i04(short.class, Short.class, shortAdapter);
        n04 integerAdapter = new n04();
        g = new i04(int.class, Integer.class, integerAdapter);
        Class<AtomicInteger> atomicIntegerType = AtomicInteger.class;
        kz3 atomicIntegerAdapter = new o04().a();
        h = new g04(atomicIntegerType, atomicIntegerAdapter, 0);
        Class<AtomicBoolean> atomicBooleanType = AtomicBoolean.class;
        kz3 atomicBooleanAdapter = new p04().a();
        i = new g04(atomicBooleanType, atomicBooleanAdapter, 0);
        Class<AtomicIntegerArray> atomicIntegerArrayType = AtomicIntegerArray.class;
        kz3 atomicIntegerArrayAdapter = new nz3().a();
        j = new g04(atomicIntegerArrayType, atomicIntegerArrayAdapter, 0);
        k = new oz3();
        new pz3();
        new qz3();
        rz3 characterAdapter = new rz3();
        l = new i04(char.class, Character.class, characterAdapter);
        sz3 stringAdapter = new sz3();
        m = new tz3();
        n = new uz3();
        o = new vz3();
        // The sz3 adapter is created before m, n and o but wrapped only here, so p is the String
        // entry.
        p = new g04(String.class, stringAdapter, 0);
        Class<StringBuilder> stringBuilderType = StringBuilder.class;
        wz3 stringBuilderAdapter = new wz3();
        q = new g04(stringBuilderType, stringBuilderAdapter, 0);
        Class<StringBuffer> stringBufferType = StringBuffer.class;
        yz3 stringBufferAdapter = new yz3();
        r = new g04(stringBufferType, stringBufferAdapter, 0);
        Class<URL> urlType = URL.class;
        zz3 urlAdapter = new zz3();
        s = new g04(urlType, urlAdapter, 0);
        Class<URI> uriType = URI.class;
        a04 uriAdapter = new a04();
        t = new g04(uriType, uriAdapter, 0);
        Class<InetAddress> inetAddressType = InetAddress.class;
        b04 inetAddressAdapter = new b04();
        // Only u and A pass 1 as g04's third argument; every other g04 entry passes 0.
        u = new g04(inetAddressType, inetAddressAdapter, 1);
        Class<UUID> uuidType = UUID.class;
        c04 uuidAdapter = new c04();
        v = new g04(uuidType, uuidAdapter, 0);
        Class<Currency> currencyType = Currency.class;
        kz3 currencyAdapter = new d04().a();
        w = new g04(currencyType, currencyAdapter, 0);
        e04 calendarAdapter = new e04();
        x = new rb2(calendarAdapter, 1);
        Class<Locale> localeType = Locale.class;
        f04 localeAdapter = new f04();
        y = new g04(localeType, localeAdapter, 0);
        z = hl1.a;
        // z must already be assigned here, because A wraps that same hl1.a object together with
        // gl1.class.
        A = new g04(gl1.class, z, 1);
        B = ex0.d;
    }
}
