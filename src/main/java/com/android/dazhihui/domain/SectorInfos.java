/*
 * Ordered SectorInfo list created on the first addItem; getSectors returns null before that, and
 * the live list after.
 */
package com.android.dazhihui.domain;

import java.util.ArrayList;

public class SectorInfos extends HandleResult {
	private ArrayList<SectorInfo> mSectorInfos;
	
	public void addItem(SectorInfo item) {
		if (mSectorInfos == null) {
			mSectorInfos = new ArrayList<SectorInfo>();
		}
		mSectorInfos.add(item);
	}

	public ArrayList<SectorInfo> getSectors() {
		return mSectorInfos;
	}

	

	

}
