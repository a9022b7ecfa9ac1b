// Stand-in for the context the transmitter hands a plug-in.
package com.marimba.intf.plugin;

public interface IPluginContext {
}
