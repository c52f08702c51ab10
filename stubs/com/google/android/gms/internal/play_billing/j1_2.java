// Stand-in for Google Play Billing's shaded protobuf runtime (billing service, not rebuilt here): the delegation request's metadata: two flags, package name, client version and version code,
// written as protobuf fields 1 to 5.
package com.google.android.gms.internal.play_billing;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class j1_2 extends f2_2 {
    public boolean flag1, flag2;
    public String packageName = "", clientVersion = "", versionCode = "";

    public static e2_2 q() {
        return new e2_2(new j1_2());
    }

    public static void u(j1_2 message) {
        message.flag1 = true;
    }

    public static void v(j1_2 message) {
        message.flag2 = true;
    }

    public static void s(j1_2 message, String value) {
        message.packageName = value;
    }

    public static void t(j1_2 message, String value) {
        message.clientVersion = value;
    }

    public static void r(j1_2 message, String value) {
        message.versionCode = value;
    }

    @Override
    public byte[] b() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            out.writeBool(1, flag1);
            out.writeBool(2, flag2);
            out.writeString(3, packageName);
            out.writeString(4, clientVersion);
            out.writeString(5, versionCode);
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
