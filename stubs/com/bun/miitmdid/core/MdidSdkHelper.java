/* Stand-in for the phone OAID service (the MSA identifier SDK, outside code no registry serves). */
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.UUID;

/** Answers every request with one random OAID made once per process. */
public class MdidSdkHelper {
	private static final String OAID = UUID.randomUUID().toString();

	public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
		listener.OnSupport(true, new IdSupplier() {
			@Override
			public String getOAID() {
				return OAID;
			}
		});
		return 0;
	}
}
