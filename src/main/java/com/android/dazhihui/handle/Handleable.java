/*
 * Handlers turn a network Response into a HandleResult, possibly null.
 */
package com.android.dazhihui.handle;

import com.android.dazhihui.domain.HandleResult;
import com.android.dazhihui.net.Response;

public interface Handleable {
	HandleResult handle(Response resp) throws Exception;
}
