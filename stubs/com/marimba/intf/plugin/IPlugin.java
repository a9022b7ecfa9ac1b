// Stand-in for the transmitter's plug-in type.
package com.marimba.intf.plugin;

public interface IPlugin {
    void notify (Object source, int event, Object arg);
}
