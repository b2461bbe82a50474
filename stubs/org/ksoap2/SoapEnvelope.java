/*
 * Stand-in for ksoap2-android's org.ksoap2.SoapEnvelope, which no registry reachable here serves:
 * only the member that the app calls.
 */
package org.ksoap2;

public class SoapEnvelope {
    /** SOAP 1.1, the only version written here. */
    public static final int VER11 = 110;

    public SoapEnvelope(int version) {
    }
}
