// Stand-in for the transmitter's channel index.
package com.marimba.intf.castanet;

import com.marimba.str.Str;

public interface IIndex {
    INode lookup (Str name);
    INode getRoot ();
    void delete (Str name);
    void insert (Str name, INode node);
}
