package com.android.dazhihui.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DrawerTest {

	@Test
	public void format56DropsOneDecimalWithRounding() {
		// 12345 with 3 decimals is 12.345. The half is rounded away from zero on both signs.
		assertEquals("12.35", Drawer.format56(12345, 3));
		assertEquals("-12.35", Drawer.format56(-12345, 3));
	}

	@Test
	public void parseLongWithSignScalesANegativeMantissa() {
		// Sign bit 29 set, bit 28 clear: the 30-bit mantissa is -2^29, and scale 1 multiplies it by 16.
		assertEquals(-536870912L, Drawer.parseLongWithSign(0x20000000));
		assertEquals(-536870912L * 16, Drawer.parseLongWithSign(0x60000000));
	}
}
