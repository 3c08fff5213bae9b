/*
 * Declares read, key listing and write access to bag attributes keyed by ASN.1 object identifiers,
 * holding ASN.1 encodable values.
 */
package app.keys;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import java.util.Enumeration;

public interface BagAttributeHolder
{
    ASN1Encodable getBagAttribute(ASN1ObjectIdentifier asn1ObjectIdentifier);
    Enumeration getBagAttributeKeys();
    void setBagAttribute(ASN1ObjectIdentifier asn1ObjectIdentifier, ASN1Encodable asn1Encodable);
}
