/*
 * Runs the calculator bean in an embedded OpenEJB container and checks its results through both
 * the remote and the local view. The container starts once before all tests and closes after them.
 * Every test except the local-view one shares a single remote bean reference created at startup.
 * The tests cover scalars, arrays whose first slot is computed from the others, three-dimensional
 * arrays, a date comparison, and the divide-by-zero and overflow cases.
 */
package mytest;

import static org.junit.Assert.*;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The bean as ejb-jar.xml deploys it in embedded OpenEJB, through its remote and local homes.
 */
public class CalcBeanTest {
    /**
     * Both fields stay null until startContainer runs, and every test then shares them.
     */
    private static Context context;
    private static Calc calc;

    @BeforeClass
    public static void startContainer() throws Exception {
        Properties p = new Properties();
        p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
        // With this setting, closing the context in stopContainer also destroys the embedded
        // container.
        p.put("openejb.embedded.initialcontext.close", "destroy");
        context = new InitialContext(p);
        calc = ((CalcHome) context.lookup("CalcRemoteHome")).create();
    }

    @AfterClass
    public static void stopContainer() throws Exception {
        context.close();
    }

    @Test
    public void scalarsAreFourTimesTheArgument() throws Exception {
        assertEquals(12, calc.getInt((short) 3));
        assertEquals(12, calc.getUInt(3));
        assertEquals(12, calc.getLong(3));
        assertEquals(12L, calc.getULong(3L));
        // A zero delta works because 3 times 4 is exact in both float and double.
        assertEquals(12f, calc.getReal(3f), 0f);
        assertEquals(12d, calc.getDouble(3d), 0d);
    }

    @Test
    public void arraysSetSlotZeroAndRemoteArgumentsAreCopies() throws Exception {
        short[] shorts = {0, 2, 4, 3};
        // Slot zero of {0, 2, 4, 3} becomes 6, and the other slots come back unchanged.
        assertArrayEquals(new short[] {6, 2, 4, 3}, calc.getIntA(shorts));
        // The caller's array keeps its original values because remote calls pass arguments by
        // value.
        assertArrayEquals(new short[] {0, 2, 4, 3}, shorts);
        assertArrayEquals(new int[] {6, 2, 4, 3}, calc.getUIntA(new int[] {0, 2, 4, 3}));
        assertArrayEquals(new int[] {6, 2, 4, 3}, calc.getLongA(new int[] {0, 2, 4, 3}));
        assertArrayEquals(new long[] {6, 2, 4, 3}, calc.getULongA(new long[] {0, 2, 4, 3}));
        assertArrayEquals(new float[] {6, 2, 4, 3}, calc.getRealA(new float[] {0, 2, 4, 3}), 0f);
        assertArrayEquals(new double[] {6, 2, 4, 3}, calc.getDoubleA(new double[] {0, 2, 4, 3}), 0d);
    }

    @Test
    public void threeDimensionalArraysSetTheFirstCell() throws Exception {
        long[][][] longs = new long[2][2][2];
        // The cells one step from [0][0][0] along each axis hold 2, 4 and 3, mirroring slots 1 to
        // 3 of the flat arrays.
        longs[0][0][1] = 2;
        longs[1][0][0] = 4;
        longs[0][1][0] = 3;
        assertEquals(6L, calc.getLong3(longs)[0][0][0]);
        double[][][] doubles = new double[2][2][2];
        doubles[0][0][1] = 2;
        doubles[1][0][0] = 4;
        doubles[0][1][0] = 3;
        assertEquals(6d, calc.getDouble3(doubles)[0][0][0], 0d);
    }

    @Test
    public void dateCheckComparesWithTheServerClock() throws Exception {
        // A one-minute margin each way keeps the result stable despite small gaps between the
        // test's clock reading and the bean's.
        assertTrue(calc.IsAfterDate(new Date(System.currentTimeMillis() - 60000)));
        assertFalse(calc.IsAfterDate(new Date(System.currentTimeMillis() + 60000)));
    }

    @Test
    public void localViewPassesArraysByReference() throws Exception {
        CalcLocal local = ((CalcLocalHome) context.lookup("CalcLocalHome")).create();
        assertEquals(12, local.getInt((short) 3));
        double[] doubles = {0, 2, 4, 3};
        // Unlike the remote view, the local call works on the caller's own array, so slot zero
        // changes in place.
        local.getDoubleA(doubles);
        assertEquals(6d, doubles[0], 0d);
    }

    @Test
    public void divisionAndOverflowRules() throws Exception {
        try {
            calc.getUIntA(new int[] {0, 2, 4, 0});
            fail("an integer zero divisor must fail");
        } catch (RemoteException expected) {
            // the container wraps the bean's ArithmeticException
        }
        // Floating-point division by zero yields positive infinity instead of throwing.
        assertEquals(Float.POSITIVE_INFINITY, calc.getRealA(new float[] {0, 2, 4, 0})[0], 0f);
        assertEquals(Double.POSITIVE_INFINITY, calc.getDoubleA(new double[] {0, 2, 4, 0})[0], 0d);
        // 8192 times 4 is 32768, one past Short.MAX_VALUE, so the short result wraps to -32768.
        assertEquals(Short.MIN_VALUE, calc.getInt((short) 8192));
    }
}
