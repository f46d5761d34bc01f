package parcel;

import android.os.Parcel;

/**
 * Specifies utility operations for reading a {@link android.os.Parcel}.
 *
 */
public final class ParcelReader {

	/**
	 * Get the size of a complex type from the header.
	 * 
	 * @param parcel To read from
	 * @param header Header
	 * @return Size of the data following the header
	 */
	private static int readSize(Parcel parcel, int header) {
		// a size field of 0xFFFF means the real size follows as a separate int
		if ((header & 0xFFFF0000) != 0xFFFF0000) {
			// Size is the upper 16 bits; header 0x00100004 gives 16.
			return ((header >> 16) & 0xFFFF);
		}
		return parcel.readInt();
	}

	/**
	 * Read a string from a parcel.
	 * 
	 * @param parcel To read from
	 * @param header Header
	 * @return Read String
	 */
	public static String readString(Parcel parcel, int header) {
		int length = readSize(parcel, header);
		// A zero size returns null without reading.
		if (length == 0) {
			return null;
		}

		int position = parcel.dataPosition();
		String str = parcel.readString();
		// Skip by the declared size, not what readString consumed, so the next field starts in
		// place.
		parcel.setDataPosition(position + length);

		return str;
	}
}
