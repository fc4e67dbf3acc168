/* Stand-in for the phone OAID service (the MSA identifier SDK, outside code no registry serves). */
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
	String getOAID();
}
