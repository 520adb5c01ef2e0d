/*
 * Remote factory that clients call to obtain a Calc instance.
 */
package mytest;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface CalcHome extends EJBHome {
    Calc create()
        throws CreateException, RemoteException;
}
