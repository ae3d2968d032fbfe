/*
 * Reads the list of server addresses from the init reply, stores it in Globe, and sets the first
 * entry as the active server. That entry is split into a host and a port. A reply without init
 * data is only logged and gives null.
 */
package com.android.dazhihui.handle;

import com.android.dazhihui.GameConst;
import com.android.dazhihui.Globe;
import com.android.dazhihui.domain.HandleResult;
import com.android.dazhihui.domain.InitResult;
import com.android.dazhihui.net.Response;
import com.android.dazhihui.net.StructResponse;
import com.android.dazhihui.util.Functions;

public class InitHandle implements Handleable {
	@Override
	public HandleResult handle(Response resp) {

		byte[] tmp = resp.getData(GameConst.COMM_INIT_DATA);
		if (tmp != null) {
			StructResponse in = new StructResponse(tmp);
			// The whole array stays in Globe for later use; only element 0 is used here.
			Globe.sSerHangIP_Array = in.readStrings();
			for(int i = 0; Globe.sSerHangIP_Array != null && i < Globe.sSerHangIP_Array.length; i++){
				System.out.println("gq-----IP_Array-"+i+" = "+Globe.sSerHangIP_Array[i]);
			}
			String ip = Globe.sSerHangIP_Array[0];
			// getAdsPort returns a pair: element 0 is the host and element 1 is the port text. A
			// port that is not numeric makes parseInt throw.
			String ads[] = Functions.getAdsPort(ip);
			String ip2 = ads[0];
			int port = Integer.parseInt(ads[1]);
			
			Globe.sSerHangIP = ip;
			Globe.sSerHangIP2 = ip2;
			Globe.sSerHangPort = port;
			
			return new InitResult(ip);
		}else{
			// Nothing in Globe changes on this path.
			System.out.println("gq-----第一次调度服务器 tmp = null");
		}

		return null;

	}
}
