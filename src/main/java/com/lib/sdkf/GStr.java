/*
 * Converts between Java values and a little-endian byte layout, plus zero-terminated string, date
 * and path helpers. The reflection serializer walks an object's public fields whose names start
 * with st_, in the name order from GetClassFields. It handles ints, bytes, booleans, shorts,
 * longs, nested objects and arrays of any depth. ObjToBytes, BytesToObj and Sizeof follow the same
 * walk, so their byte counts agree. BytesToObj fills arrays and nested objects already present in
 * the target and shares one int[] cursor through the recursion, so each field starts where the
 * previous one ended.
 */
package com.lib.sdkf;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GStr {

	public static byte[] ToBytes(int iValue) {
		return IntToBytes(iValue);
	}

	/**
	 * Reads four bytes at pos, lowest first. Each byte is widened to 0..255 so a negative byte
	 * does not sign-extend into higher bits; for example 0x34,0x12,0,0 gives 0x1234. Null or
	 * out-of-range input yields 0.
	 */
	public static int ToInt(byte[] bVal, int pos) {
		if (null == bVal || pos < 0 || pos + 4 > bVal.length)
			return 0;
		int[] iv = new int[4];
		for (int i = 0; i < iv.length; i++) {
			iv[i] = bVal[i + pos] < 0 ? bVal[i + pos] + 256 : bVal[i + pos];
		}
		return ((iv[3] << 24) | (iv[2] << 16) | (iv[1] << 8) | (iv[0]));
	}

	public static long ToLong(byte[] bVal, int pos) {
		if (null == bVal || pos < 0 || pos + 8 > bVal.length)
			return 0;
		// Same little-endian read over eight bytes; iv holds longs so shifts of 32 and more are
		// not wrapped to int width.
		long[] iv = new long[8];
		for (int i = 0; i < iv.length; i++) {
			iv[i] = bVal[i + pos] < 0 ? bVal[i + pos] + 256 : bVal[i + pos];
		}
		return ((iv[7] << 56) | (iv[6] << 48) | (iv[5] << 40) | (iv[4] << 32)
				| (iv[3] << 24) | (iv[2] << 16) | (iv[1] << 8) | (iv[0]));
	}

	public static String ToStringJson(byte[] sVal) {

		return ToString(sVal, "UTF-8");
	}

	public static String ToString(byte[] sVal) {

		// Unlike ToStringJson, the decoded text also has HTML entities unescaped.
		return org.apache.commons.lang.StringEscapeUtils
				.unescapeHtml(ToString(sVal, "UTF-8"));
	}

	public static String ToStringByHtml(byte[] sVal) {
		return org.apache.commons.lang.StringEscapeUtils
				.unescapeHtml(ToString(sVal, "UTF-8"));
	}

	/**
	 * Decodes only up to the first zero byte, like a C string; an unsupported charset name gives
	 * "".
	 */
	public static String ToString(byte[] sVal, String code_) {
		int count = 0;
		for (int i = 0; i < sVal.length; i++) {
			if (sVal[i] == 0)
				break;
			count++;
		}
		try {
			return new String(sVal, 0, count, code_);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Copies as many bytes as both arrays allow, zero-fills the rest of val_ and returns the
	 * copied count. For example, val_ of 8 bytes and "abc" copies 3, zeros 5 and returns 3; a
	 * source as long as val_ leaves no zero byte.
	 */
	public static int SetValue(byte[] val_, byte[] sVal) {
		int len = 0;
		if (val_ != null && sVal != null)
			len = Math.min(val_.length, sVal.length);
		if (len > 0) {
			System.arraycopy(sVal, 0, val_, 0, len);
		}
		if (val_ != null) {
			for (int i = len; i < val_.length; i++) {
				val_[i] = 0;
			}
		}
		return len;
	}

	public static int SetValue(byte[] val_, String sVal) {
		return SetValue(val_,sVal,"UTF-8");
	}
	public static int SetValue(byte[] val_, String sVal,String code_) {
		try {
			return SetValue(val_, sVal.getBytes(code_));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Writes iVal as four little-endian bytes at the start of val_.
	 */
	public static int SetValue(byte[] val_, int iVal) {

		return SetValue(val_, IntToBytes(iVal));
	}

	public static Date StrToDate(String src) {
		Date date = null;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			date = sdf.parse(src);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}

	public static boolean StrToDate(String src, int[] dt) {
		Date date = null;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			date = sdf.parse(src);
			// Date counts years from 1900 and months from 0, so both are shifted to calendar
			// values; dt needs at least six slots.
			dt[0] = date.getYear() + 1900;
			dt[1] = date.getMonth() + 1;
			dt[2] = date.getDate();
			dt[3] = date.getHours();
			dt[4] = date.getMinutes();
			dt[5] = date.getSeconds();

		} catch (ParseException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	public static String BytesToStr(byte[] buff, int startpos, int len) {
		if (buff == null)
			return "";
		int nread = startpos;
		// The end is clamped to the buffer and reading stops at the first zero, so the result is
		// the text before the terminator, decoded with the platform default charset.
		int nend = len + startpos;
		if (buff.length < nend) {
			nend = buff.length;
		}
		while (nread < nend) {
			if (buff[nread] == 0)
				break;
			nread++;
		}
		return new String(buff, startpos, (nread - startpos));
	}

	public static String byte2hex(byte[] buff, int startpos, int buflen) {
		String str_pictureID = "";
		for (int i = 0; i < buflen; i++) {
			// Masking with 0xFF keeps 0..255 so negatives don't print as ffffffxx; single digits
			// get a leading 0, e.g. byte 5 becomes "05" and -1 becomes "ff".
			String str_int = Integer
					.toHexString(buff[i + startpos] & 0xFF);
			str_pictureID = str_pictureID
					+ ((str_int.length() == 1) ? "0" + str_int : str_int);
		}
		return str_pictureID;
	}

	public static String ToGB2312(byte[] buff, int startpos, int len) {
		if (buff == null)
			return "";
		int nread = startpos;
		int nend = len + startpos;
		if (buff.length < nend) {
			nend = buff.length;
		}
		while (nread < nend) {
			if (buff[nread] == 0)
				break;
			nread++;
		}
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					new ByteArrayInputStream(buff, startpos, (nread - startpos)),
					"gb2312"));
			// Only the first line of the decoded text is returned.
			String line = reader.readLine();
			return line != null ? line : "";
		} catch (UnsupportedEncodingException e) {

		} catch (IOException e) {
			e.printStackTrace();
		}
		return "";
	}

	public static boolean CreatePath(String path) {
		File f = new File(path);
		if (!f.exists()) {
			// Creates missing parent directories too; an existing path counts as success.
			return f.mkdirs();
		}
		return true;
	}

	public static byte[] ObjToBytes(Object objVal) {

		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		ObjToBytes(objVal, bout);

		return bout.toByteArray();
	}

	public static byte[] ObjToBytes(Object[] objVal) {

		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		for (int i = 0; i < objVal.length; i++) {
			ObjToBytes(objVal[i], bout);
		}

		return bout.toByteArray();
	}

	public static int BytesToObj(Object objVal, byte[] bVal) {
		return BytesToObj(objVal, bVal, new int[]{0});
	}

	public static int BytesToObj(Object[] objVal, byte[] bVal) {
		return BytesToObj(objVal, bVal, 0);
	}

	public static int BytesToObj(Object[] objVal, byte[] bVal, int pos) {
		int[] apos = new int[]{pos};
		// One cursor is shared, so the elements are read back to back from pos.
		for (int i = 0; i < objVal.length; i++) {
			BytesToObj(objVal[i], bVal, apos);
		}
		return 0;
	}

	public static int Sizeof(Object objVal) {

		int[] isize = new int[]{0};
		Sizeof(objVal, isize);
		return isize[0];
	}

	public static int Sizeof(Object[] objVal) {

		int val = 0;
		int[] isize = new int[]{0};
		// Assumes every element has the layout of the first one.
		Sizeof(objVal[0], isize);
		val = isize[0];
		return val * objVal.length;
	}

	private static int ObjArrayToBytes(char td, Object obj, ByteArrayOutputStream bout, int n)
			throws IOException {

		if (n != 1) {
			Object[] val = (Object[]) obj;
			for (int i = 0; i < val.length; i++) {
				ObjArrayToBytes(td, val[i], bout, n - 1);
			}
			return 0;
		}
		if (td == 'B') {
			byte[] val = (byte[]) obj;
			bout.write(val);
		} else if (td == 'I') {
			int[] val = (int[]) obj;
			for (int i = 0; i < val.length; i++) {
				bout.write(IntToBytes(val[i]));
			}
		} else {
			Object[] val = (Object[]) obj;
			for (int i = 0; i < val.length; i++) {
				ObjToBytes(val[i], bout);
			}
		}
		return 0;
	}

	private static int ObjToBytes(Object objVal, ByteArrayOutputStream bout) {
		try {
			Field[] fields = GetClassFields(objVal);

			for (int i = 0; i < fields.length; i++) {
				// Fields without the st_ prefix are not part of the byte layout.
				if (!fields[i].getName().startsWith("st_"))
					continue;

				String stype = fields[i].getGenericType().toString();
				Type type = fields[i].getGenericType();

				if (type == int.class) {
					bout.write(IntToBytes(fields[i].getInt(objVal)));
				} else if (type == byte.class) {

					bout.write(fields[i].getByte(objVal));
				} else if (type == boolean.class) {
					bout.write(fields[i].getBoolean(objVal) ? 1 : 0);
				} else if (type == short.class) {

					bout.write(ShortToBytes(fields[i].getShort(objVal)));
				} else if (type == long.class) {
					bout.write(LongToBytes(fields[i].getLong(objVal)));
				} else {
					// Array types print as "class [...". The loop counts brackets from index 7 to
					// get the depth and stops at the element code; byte[][] is "class [[B", giving
					// n=2 and td='B'.
					if (stype.startsWith("class [")) {

						String typeName = stype.toString();
						int n = 1;
						char td = 0;
						for (int j = 7; j < typeName.length(); j++) {

							td = typeName.charAt(j);
							if (td != '[')
								break;
							n++;
						}
						ObjArrayToBytes(td,fields[i].get(objVal), bout, n);
						continue;
					}
					// Any other field type is treated as a nested object and written with the same
					// field walk.
					ObjToBytes(fields[i].get(objVal), bout);

				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			// Bytes written before the failure stay in bout; -1 only reports that the walk
			// stopped.
			return -1;
		}
		return 0;
	}
	private static int BytesArrayToObj(char td,Object obj,byte[] pBuf, int[] pos,
			int n) throws IOException {

		if (n != 1) {
			Object[] val = (Object[]) obj;
			for (int i = 0; i < val.length; i++) {
				BytesArrayToObj(td, val[i], pBuf, pos, n - 1);
			}
			return 0;
		}
		if (td == 'B') {
			byte[] val = (byte[]) obj;
			// Fills exactly the existing array's length, so target arrays must already have the
			// sizes the data holds.
			System.arraycopy(pBuf, pos[0], val, 0, val.length);
			pos[0] += val.length;
		} else if (td == 'I') {
			int[] val = (int[]) obj;
			for (int i = 0; i < val.length; i++) {

				val[i] = ToInt(pBuf, pos[0]);
				pos[0] += 4;
			}
		} else {
			Object[] val = (Object[]) obj;
			for (int i = 0; i < val.length; i++) {
				BytesToObj(val[i], pBuf, pos);
			}
		}

		return 0;
	}	
	private static int BytesToObj(Object objVal, byte[] pBuf, int[] pos) {

		try {
			Field[] fields = GetClassFields(objVal);
			
			for (int i = 0; i < fields.length; i++) {

				if (!fields[i].getName().startsWith("st_"))
					continue;

				String stype = fields[i].getGenericType().toString();
				Type type = fields[i].getGenericType();

				if (type == int.class) {
					fields[i].setInt(objVal, ToInt(pBuf, pos[0]));
					pos[0] += 4;
				} else if (type == byte.class) {
					fields[i].setByte(objVal, pBuf[pos[0]]);
					pos[0] += 1;
				} else if (type == boolean.class) {
					fields[i].setBoolean(objVal, pBuf[pos[0]] == 1);
					pos[0] += 1;
				} else if (type == short.class) {
					// Low byte masked, high byte shifted by 8; the cast to short drops any
					// sign-extension bits above 16.
					fields[i].setShort(objVal,
							(short) ((pBuf[pos[0]] & 0xFF) | (pBuf[pos[0] + 1] << 8)));
					pos[0] += 2;
				} else if (type == long.class) {
					fields[i].setLong(objVal, ToLong(pBuf, pos[0]));
					pos[0] += 8;
				} else {
					if (stype.startsWith("class [")) {

						String typeName = stype.toString();
						int n = 1;
						char td = 0;
						for (int j = 7; j < typeName.length(); j++) {

							td = typeName.charAt(j);
							if (td != '[')
								break;
							n++;
						}
						BytesArrayToObj(td, fields[i].get(objVal), pBuf, pos, n);
						continue;
					}					
					BytesToObj(fields[i].get(objVal), pBuf, pos);

				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
		return 0;
	}

	/**
	 * Adds this object's size to size[0] instead of overwriting it, so nested calls accumulate one
	 * total; the return value is always 0.
	 */
	public static int Sizeof(Object objVal, int[] size){
		try {
			Field[] fields = GetClassFields(objVal);
			for (int i = 0; i < fields.length; i++) {

				if (!fields[i].getName().startsWith("st_"))
					continue;

				String stype = fields[i].getGenericType().toString();
				Type type = fields[i].getGenericType();

				if (type == int.class) {
					size[0]+= 4;
				} else if (type == byte.class) {
					size[0]+=1;
				} else if (type == boolean.class) {
					size[0] += 1;
				} else if (type == short.class) {
					size[0] += 2;
				} else if (type == long.class) {
					size[0]+=8;
				} else {
					if (stype.startsWith("class [")) {
						int n = 1;
						char td = 0;
						String typeName = stype.toString();
						for (int j = 7; j < typeName.length(); j++) {

							td = typeName.charAt(j);
							if (td != '[')
								break;
							n++;
						}
						Sizeof(td, fields[i].get(objVal), size,n);
						continue;
					}
					Sizeof(fields[i].get(objVal), size);

				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return 0;
	}

	private static int Sizeof(char td, Object obj, int[] size,
			int n) throws IOException {

		if (n != 1) {
			Object[] val = (Object[]) obj;
			for (int i = 0; i < val.length; i++) {
				Sizeof(td, val[i], size, n - 1);
			}
			return 0;
		}
		if (td == 'B') {
			byte[] val = (byte[]) obj;
			size[0] += val.length;
		} else if (td == 'I') {
			int[] val = (int[]) obj;
			size[0] += val.length * 4;
		} else {
			Object[] val = (Object[]) obj;
			// Object arrays are sized as element count times the size of element 0.
			int isize = Sizeof(val[0]);
			size[0] += isize * val.length;
		}
		return 0;
	}

	/**
	 * Returns the public fields, inherited ones included, sorted by name with a selection sort.
	 * Each pass takes the first unused index, then the smallest unused name, and marks it used.
	 * This fixed order keeps writing and reading in step; a class without public fields gives
	 * null.
	 */
	static Field[]  GetClassFields(Object obj) {

		Field[] source = obj.getClass().getFields();
		if (source == null || source.length <= 0) {
			return null;
		}

		Field[] dest = new Field[source.length];
		int[] destFlag = new int[source.length];
		for (int k = 0; k < source.length; k++) {
			destFlag[k] = -1;
		}
		for (int i = 0; i < dest.length; i++) {
			int j = 0;
			for (; j < source.length; j++) {
				if (destFlag[j] == -1)
					break;
			}
			
			String tempValue = source[j].getName();
			int tempIndex = j;
			for (int k = 0; k < source.length; k++) {
				if (destFlag[k] == -1) {
					if (source[k].getName().compareTo(tempValue) < 0) {
						tempValue = source[k].getName();
						tempIndex = k;
					}
				}

			}
			destFlag[tempIndex] = 1;
			dest[i] = source[tempIndex];
		}
		return dest;
	}

	/**
	 * Returns "" when external storage is not mounted.
	 */
	public static String getSDPath() {
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
		File sdDir = null;
		if (sdCardExist)
		{
			sdDir = Environment.getExternalStorageDirectory();// 获取根目录
		}
		return (sdDir != null ? sdDir.toString() : "");
	}

	public static String ArrayToString(byte[] arr, int sta, int[] fin) {
		int i;
		for (i = sta; i < arr.length; i++) {
			if (arr[i] == 0) {
				// fin[0] is set just past the terminator so the next string can be read from
				// there; without a zero byte the result is "" and fin is left unchanged.
				fin[0] = i + 1;
				return new String(arr, sta, i - sta);
			}
		}
		return "";
	}
	/**
	 * Lowest byte first; for example, 258 becomes 2,1,0,0.
	 */
	public static byte[] IntToBytes(int value) {
		byte[] src = new byte[4];
		src[3] = (byte) ((value >> 24) & 0xFF);
		src[2] = (byte) ((value >> 16) & 0xFF);
		src[1] = (byte) ((value >> 8) & 0xFF);
		src[0] = (byte) (value & 0xFF);
		return src;
	}
	public static byte[] LongToBytes(long value) {

		byte[] src = new byte[8];
		src[7] = (byte) ((value >> 56) & 0xFF);
		src[6] = (byte) ((value >> 48) & 0xFF);
		src[5] = (byte) ((value >> 40) & 0xFF);
		src[4] = (byte) ((value >> 32) & 0xFF);
		src[3] = (byte) ((value >> 24) & 0xFF);
		src[2] = (byte) ((value >> 16) & 0xFF);
		src[1] = (byte) ((value >> 8) & 0xFF);
		src[0] = (byte) (value & 0xFF);

		return src;
	}
	/**
	 * Only the low 16 bits of value are written, lowest byte first.
	 */
	public static byte[] ShortToBytes(int value) {

		byte[] src = new byte[2];
		src[1] = (byte) ((value >> 8) & 0xFF);
		src[0] = (byte) (value & 0xFF);

		return src;
	}

}
