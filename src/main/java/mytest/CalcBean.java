/*
 * Stateless arithmetic session bean behind Calc and CalcLocal. Scalar methods return four times
 * the input. Array methods overwrite element 0 with (a + b) * 3 / c, taken from other elements,
 * and return the same array.
 */
package mytest;

import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class CalcBean implements SessionBean {
    SessionContext sessionContext;
    /**
     * The bean holds no state, so the lifecycle callbacks have nothing to do.
     */
    public void ejbCreate() throws CreateException { }
    public void ejbRemove() { }
    public void ejbActivate() { }
    public void ejbPassivate() { }
    public void setSessionContext(SessionContext sessionContext) {
	this.sessionContext = sessionContext;
    }
    public short getInt(short i) {
	// The sum is computed as an int and then cast back, so 10000 gives 40000, which becomes
	// -25536.
	return (short) ((i + i) * 4 / 2);
    }
    public int getUInt(int i) {
	return (i + i) * 4 / 2;
    }
    public int getLong(int i) {
	return (i + i) * 4 / 2;
    }
    public long getULong(long i) {
	return (i + i) * 4 / 2;
    }
    public float getReal(float f)  {
	return (f + f) * 4 / 2;
    }
    public double getDouble(double d)  {
	return (d + d) * 4 / 2;
    }
    public short[] getIntA(short[] i)  {
	// The array needs at least four elements, and integer division by a zero i[3] throws
	// ArithmeticException. For example, [0, 2, 4, 3] becomes [6, 2, 4, 3].
	i[0] = (short) ((i[1] + i[2]) * 3 / i[3]);
	return i;
    }
    public int[] getUIntA(int[] i)  {
	i[0] = (i[1] + i[2]) * 3 / i[3];
	return i;
    }
    public int[] getLongA(int[] i)  {
	i[0] = (i[1] + i[2]) * 3 / i[3];
	return i;
    }
    public long[] getULongA(long[] i)  {
	i[0] = (i[1] + i[2]) * 3 / i[3];
	return i;
    }
    public float[] getRealA(float[] f)  {
	// Float division by a zero f[3] gives infinity or NaN instead of throwing.
	f[0] = (f[1] + f[2]) * 3 / f[3];
	return f;
    }
    public double[] getDoubleA(double[] d)  {
	d[0] = (d[1] + d[2]) * 3 / d[3];
	return d;
    }
    public long[][][] getLong3(long[][][] i)  {
	// Each of the indices read must exist in the jagged array, or an
	// ArrayIndexOutOfBoundsException is thrown.
	i[0][0][0] = (i[0][0][1] + i[1][0][0]) * 3 / i[0][1][0];
	return i;
    }
    public double[][][] getDouble3(double[][][] d)  {
	d[0][0][0] = (d[0][0][1] + d[1][0][0]) * 3 / d[0][1][0];
	return d;
    }
    public boolean IsAfterDate(Date d)  {
	return new Date().after(d);
    }
}
