/*
 * Checks GStr's fixed-size struct coding. ObjToBytes lays fields out in their st_N order, with
 * ints little-endian and strings in zero-padded byte slots. BytesToObj fills a record array back
 * from bytes that sit back to back. SetValue cuts or zero-fills a string into a slot.
 */
package com.lib.sdkf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The struct coding that NodeClient and NodeSdk use for the video platform's records. */
public class GStrTest {

    @Test
    public void loginStructIsWrittenInFieldNameOrderLittleEndian() {
        NodeLoginInfor login = new NodeLoginInfor();
        GStr.SetValue(login.st_0_serverIp, "10.0.0.1");
        login.st_1_serverPort = 0x01020304;
        GStr.SetValue(login.st_2_userName, "user");
        GStr.SetValue(login.st_3_userPsw, "pw");

        byte[] bytes = GStr.ObjToBytes(login);

        // A 64-byte IP slot, a 4-byte port, then two 64-byte slots give 196 bytes, with no padding
        // between fields.
        assertEquals(64 + 4 + 64 + 64, bytes.length);
        assertEquals("10.0.0.1", GStr.ToString(bytes, "UTF-8"));
        // 0x01020304 comes out as 04 03 02 01 at offsets 64 to 67, so ints are little-endian;
        // ToInt reads them back from the same offset.
        assertArrayEquals(new byte[]{4, 3, 2, 1}, java.util.Arrays.copyOfRange(bytes, 64, 68));
        assertEquals(0x01020304, GStr.ToInt(bytes, 64));
        // The user name starts at 68 = 64 + 4 and the password at 132 = 68 + 64.
        assertEquals("user", GStr.BytesToStr(bytes, 68, 64));
        assertEquals("pw", GStr.BytesToStr(bytes, 132, 64));
    }

    @Test
    public void deviceRecordsDecodeBackToBackAsNodeClientReadsThem() {
        N_DeviceInfor_Ret sent = new N_DeviceInfor_Ret(2);
        GStr.SetValue(sent.st_1_infor[0].st_0_devId, "sn-1");
        sent.st_1_infor[0].st_2_nChannels = 4;
        GStr.SetValue(sent.st_1_infor[1].st_1_devName, "教室");
        sent.st_1_infor[1].st_3_status = 1;
        byte[] wire = GStr.ObjToBytes(sent.st_1_infor);
        // Each device record encodes to 136 bytes, so two records give 272 bytes with nothing in
        // front of them.
        assertEquals(2 * 136, wire.length);

        // The record count comes from the byte length alone, 272 / 136 = 2, and the constructor
        // also stores it as st_0_numbs.
        N_DeviceInfor_Ret got = new N_DeviceInfor_Ret(wire.length / 136);
        GStr.BytesToObj(got.st_1_infor, wire);

        assertEquals(2, got.st_0_numbs);
        assertEquals("sn-1", GStr.ToString(got.st_1_infor[0].st_0_devId, "UTF-8"));
        assertEquals(4, got.st_1_infor[0].st_2_nChannels);
        assertEquals("教室", GStr.ToString(got.st_1_infor[1].st_1_devName, "UTF-8"));
        assertEquals(1, got.st_1_infor[1].st_3_status);
    }

    @Test
    public void setValueCutsALongerSourceAndZeroFillsAShorterOne() {
        byte[] slot = {9, 9, 9, 9};
        // SetValue returns the number of bytes written, 2 here, and zeroes the other two slot
        // bytes instead of leaving them as 9.
        assertEquals(2, GStr.SetValue(slot, "ab"));
        assertArrayEquals(new byte[]{'a', 'b', 0, 0}, slot);
        assertEquals(4, GStr.SetValue(slot, "abcdef"));
        assertArrayEquals(new byte[]{'a', 'b', 'c', 'd'}, slot);
        // An unknown charset name gives an empty string, not an exception.
        assertEquals("", GStr.ToString(slot, "no-such-charset"));
    }
}
