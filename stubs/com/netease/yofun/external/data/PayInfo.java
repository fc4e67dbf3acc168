/* Stand-in for the MuMu game SDK (outside code no registry serves): no UI, no network. */
package com.netease.yofun.external.data;

/** A payment's result; the channel only logs it. */
public class PayInfo {
}
