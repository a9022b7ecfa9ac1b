// Stand-in for the transmitter's string type.
package com.marimba.str;

public class Str {
    String s;

    public static Str create (String s) {
        Str str = new Str ();
        str.s = s;
        return str;
    }

    public String toString () {
        return s;
    }
}
