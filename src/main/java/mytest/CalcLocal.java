/*
 * In-JVM view of CalcBean with the same methods as Calc, but no RemoteException.
 */
package mytest;

import java.util.Date;

import javax.ejb.EJBLocalObject;

public interface CalcLocal extends EJBLocalObject {
    public short getInt(short i);
    public int getUInt(int i);
    public int getLong(int i);
    public long getULong(long i);
    public float getReal(float f);
    public double getDouble(double d);
    /**
     * Local calls pass the array by reference, so the caller's own array gets element 0
     * overwritten.
     */
    public short[] getIntA(short[] i);
    public int[] getUIntA(int[] i);
    public int[] getLongA(int[] i);
    public long[] getULongA(long[] i);
    public float[] getRealA(float[] f);
    public double[] getDoubleA(double[] d);
    public long[][][] getLong3(long[][][] i);
    public double[][][] getDouble3(double[][][] d);
    public boolean IsAfterDate(Date d);
}
