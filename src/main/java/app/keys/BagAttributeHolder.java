package app.keys;

import asn1.Encodable;
import asn1.ObjectIdentifier;

import java.util.Enumeration;

/**
 * Attributes attached to a key, keyed by object identifier, as PKCS#12 bags do.
 */
public interface BagAttributeHolder
{
    Encodable getBagAttribute(ObjectIdentifier asn1ObjectIdentifier);
    Enumeration getBagAttributeKeys();
    void setBagAttribute(ObjectIdentifier asn1ObjectIdentifier, Encodable asn1Encodable);
}
