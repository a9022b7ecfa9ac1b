// Stand-in for a node of the transmitter's channel index.
package com.marimba.intf.castanet;

import com.marimba.str.Str;

public interface INode {
    Str getName ();
    INode [] getChildren ();
}
