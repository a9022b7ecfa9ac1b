// Stand-in for a request the transmitter hands a plug-in.
package com.marimba.intf.plugin;

import com.marimba.intf.castanet.IIndex;

public interface IRequest {
    byte [] getProfile ();
    IIndex getChannelIndex ();
    void setReplyIndex (IIndex index);
}
