// Stand-in for the BidMachine ad SDK's privacy state (an ad service, not rebuilt here): persisted mode (b, an unboxed enum), publisher (c) and CMP (d) values, restrictions (e).
package io.bidmachine.internal;

import java.util.ArrayList;
import java.util.List;

public final class x0_2 {
    public int b = 1;
    public Publisher c = new Publisher();
    public Cmp d = new Cmp();
    public List<Object> e = new ArrayList<>();

    public static final class Publisher {
        public String a;
        public Boolean b;
        public Boolean c;
        public Boolean d;
        public String e;
        public String f;
        public List<?> g;
        public Boolean h;
    }

    public static final class Cmp {
        public String a;
        public Boolean b;
        public String c;
        public Boolean d;
        public String e;
        public String f;
        public List<?> g;
    }
}
