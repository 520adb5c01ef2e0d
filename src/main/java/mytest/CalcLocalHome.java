/*
 * Local factory that returns CalcLocal instances.
 */
package mytest;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface CalcLocalHome extends EJBLocalHome {
    CalcLocal create()
        throws CreateException;
}
