/*
 * Writes two strings and three ints into a Parcel, then checks what ParcelReader.readString
 * returns for different int arguments and where reading ends.
 */
package parcel;

import static org.junit.Assert.*;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelReaderTest {
	@Test
	public void readStringBySize() {
		Parcel parcel = Parcel.obtain();
		parcel.writeString("ab");
		// The position after writing "ab" is its size in bytes, which the argument values below
		// are built from.
		int size = parcel.dataPosition();
		parcel.writeInt(size + 4);
		parcel.writeString("cd");
		parcel.writeInt(9);
		parcel.writeInt(7);
		parcel.setDataPosition(0);
		assertEquals("ab", ParcelReader.readString(parcel, size << 16 | 4));
		assertNull(ParcelReader.readString(parcel, 4));
		assertEquals("cd", ParcelReader.readString(parcel, 0xFFFF0004));
		// Getting 7 here shows that the earlier reads consumed everything up to and including the
		// 9.
		assertEquals(7, parcel.readInt());
	}
}
