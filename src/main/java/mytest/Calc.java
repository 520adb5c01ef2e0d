/*
 * Remote client view of the calculator session bean: every method here has a same-named
 * counterpart in CalcBean and declares RemoteException, and clients get an instance from
 * CalcHome.create().
 */
package mytest;

import java.rmi.RemoteException;
import java.util.Date;

import javax.ejb.EJBObject;

public interface Calc extends EJBObject {
    public short getInt(short i)
        throws RemoteException;
    public int getUInt(int i)
        throws RemoteException;
    public int getLong(int i)
        throws RemoteException;
    public long getULong(long i)
        throws RemoteException;
    public float getReal(float f)
        throws RemoteException;
    public double getDouble(double d)
        throws RemoteException;
    /**
     * Over RMI the array argument is serialized, so the bean writes its result into a copy of the
     * array, and the caller must read element 0 of the returned array.
     */
    public short[] getIntA(short[] i)
        throws RemoteException;
    public int[] getUIntA(int[] i)
        throws RemoteException;
    public int[] getLongA(int[] i)
        throws RemoteException;
    public long[] getULongA(long[] i)
        throws RemoteException;
    public float[] getRealA(float[] f)
        throws RemoteException;
    public double[] getDoubleA(double[] d)
        throws RemoteException;
    public long[][][] getLong3(long[][][] i)
        throws RemoteException;
    public double[][][] getDouble3(double[][][] d)
        throws RemoteException;
    /**
     * The result depends on the server's clock, not the client's.
     */
    public boolean IsAfterDate(Date d)
        throws RemoteException;
}
