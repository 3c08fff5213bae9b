/*
 * Groups JCA object factories, block padding, a collection factory, byte-range copying,
 * response-to-model mapping and version comparison in one class. The variant field chooses the
 * branch in unpad, padBlock, newCollection, compare and createPinProvisionAction. The static of
 * method sorts the given byte strings, records each one's caller position, and drops longer
 * options that start with an option the caller listed earlier. It then has buildTrie encode the
 * rest as an int array inside an Options object. toClientConfig turns a client validation response
 * into a ClientConfig, replacing missing values with empty or default ones.
 */
package app.security;

import android.content.Context;

import com.google.android.gms.internal.clearcut.o_2;
import com.mirovel.authenticator.v2.core.oneginisdk.handler.pin.action.PinProvisionType;
import com.mirovel.mobile.sdk.android.internal.u131u3c5;
import com.mirovel.mobile.sdk.android.internal.u138u3b9;
import com.mirovel.mobile.sdk.android.internal.u140u142;
import com.mirovel.mobile.sdk.android.internal.u142u140;
import com.mirovel.mobile.sdk.android.internal.u14b;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

import app.auth.model.ClientConfig;
import app.auth.model.FlowType;
import app.auth.model.InteractionType;
import app.auth.model.PinPolicy;
import app.auth.model.SupportedAuthenticator;
import app.auth.model.SupportedIdentityProvider;

import app.ui.AppConstants;

import bytes.Buffer;
import bytes.ByteString;
import bytes.Options;

import collections.ArrayAsCollection;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import construct.CollectionFactory;
import com.google.gson.internal.LinkedTreeMap;

import crypto.PaddingException;

import kotlin.jvm.internal.Intrinsics;

import jca.CryptoHelper;

import androidx.navigation.NavDirections;

import padding.BlockPadding;

import strings.StringHelper;


public final class CryptoFactory implements VersionPolicy, o_2, CryptoHelper, BlockPadding, CollectionFactory {

    /**
     * 3 picks 0x80-then-zeros padding and any other value the last-bit padding; 0, 1 and 2 choose
     * the newCollection type, and 0 and 1 the compare rules.
     */
    public int variant;

    /**
     * Defaults to variant 3: 0x80-then-zeros padding, an ArrayList from newCollection and the
     * compare that gives ties to 1.
     */
    public CryptoFactory() {
        this(3);
    }

    // Encodes options[fromIndex, toIndex) as a trie node into node, recursing into child nodes.
    public static void buildTrie(long nodeOffset, Buffer node, int byteOffset, ArrayList options, int fromIndex, int toIndex, ArrayList indexes) {
        int prefixIndex;
        // Needs at least one option in the range, and every option in it must be at least
        // byteOffset bytes long.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int index = fromIndex; index < toIndex; index++) {
            if (((ByteString) options.get(index)).size() < byteOffset) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        ByteString first = (ByteString) options.get(fromIndex);
        ByteString last = (ByteString) options.get(toIndex - 1);
        // When the first sorted option ends exactly at byteOffset, its caller index becomes this
        // node's prefix index and it leaves the range. Otherwise -1 marks that no option ends
        // here.
        if (byteOffset == first.size()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            first = (ByteString) options.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // Offsets count 4-byte ints. nodeWords is what the buffer already holds from earlier
        // sibling nodes, so nodeOffset + nodeWords is this node's absolute position, and +2 skips
        // its two header ints.
        long nodeWords = node.size / 4;
        long headerEnd = nodeOffset + 2;
        // All remaining options share the byte at byteOffset, so a scan node is written: the
        // negated run length, the prefix index, the run's bytes, then one next slot. Example:
        // "abc" and "abd" at offset 0 share "ab", giving -2, -1, 'a', 'b' and a slot of -5. A
        // select node 2, -1, 'c', 'd' follows at word 5, with their two caller indexes.
        if (first.getByte(byteOffset) == last.getByte(byteOffset)) {
            int min = Math.min(first.size(), last.size());
            int prefixLength = 0;
            for (int index = byteOffset; index < min && first.getByte(index) == last.getByte(index); index++) {
                prefixLength++;
            }
            // Children start after the two header ints, the run bytes and the single next slot.
            long childNodesOffset = (nodeWords + headerEnd + prefixLength) + 1;
            node.writeInt(-prefixLength);
            node.writeInt(prefixIndex);
            int end = byteOffset + prefixLength;
            while (byteOffset < end) {
                node.writeInt(first.getByte(byteOffset) & 255);
                byteOffset++;
            }
            // A lone remaining option must end exactly where the run ends, and its caller index
            // fills the next slot directly.
            if (fromIndex + 1 == toIndex) {
                if (end != ((ByteString) options.get(fromIndex)).size()) {
                    throw new IllegalStateException("Check failed.");
                }
                node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                return;
            }
            Buffer childNodes = new Buffer();
            // The slot holds the negated absolute word offset of the child node, which is built in
            // its own buffer and appended after this node.
            node.writeInt((int) (childNodes.size / 4 + childNodesOffset) * (-1));
            buildTrie(childNodesOffset, childNodes, end, options, fromIndex, toIndex, indexes);
            node.writeAll(childNodes);
            return;
        }
        // Options differ at byteOffset, so a select node is written. In the sorted range, each
        // change between neighbouring bytes adds one choice, e.g. 'c', 'c', 'd' gives 2.
        int selectChoiceCount = 1;
        for (int index = fromIndex + 1; index < toIndex; index++) {
            if (((ByteString) options.get(index - 1)).getByte(byteOffset) != ((ByteString) options.get(index)).getByte(byteOffset)) {
                selectChoiceCount++;
            }
        }
        // Two header ints, then one byte and one result slot per choice, so children begin 2 + 2 ×
        // choices words after the node start.
        long childNodesOffset = nodeWords + headerEnd + selectChoiceCount * 2;
        node.writeInt(selectChoiceCount);
        node.writeInt(prefixIndex);
        for (int index = fromIndex; index < toIndex; index++) {
            byte value = ((ByteString) options.get(index)).getByte(byteOffset);
            if (index == fromIndex || value != ((ByteString) options.get(index - 1)).getByte(byteOffset)) {
                node.writeInt(value & 255);
            }
        }
        Buffer childNodes = new Buffer();
        // For each run of options sharing the byte, a single option that ends right after it
        // writes its caller index. Anything else writes a negated child offset and recurses one
        // byte further into the shared childNodes buffer. That buffer's growing size gives each
        // later child a higher offset.
        while (fromIndex < toIndex) {
            byte rangeByte = ((ByteString) options.get(fromIndex)).getByte(byteOffset);
            int next = fromIndex + 1;
            int rangeEnd = next;
            while (true) {
                if (rangeEnd >= toIndex) {
                    rangeEnd = toIndex;
                    break;
                } else if (rangeByte != ((ByteString) options.get(rangeEnd)).getByte(byteOffset)) {
                    break;
                } else {
                    rangeEnd++;
                }
            }
            if (next == rangeEnd && byteOffset + 1 == ((ByteString) options.get(fromIndex)).size()) {
                node.writeInt(((Number) indexes.get(fromIndex)).intValue());
            } else {
                node.writeInt((int) (childNodes.size / 4 + childNodesOffset) * (-1));
                buildTrie(childNodesOffset, childNodes, byteOffset + 1, options, fromIndex, rangeEnd, indexes);
            }
            fromIndex = rangeEnd;
        }
        node.writeAll(childNodes);
    }

    /**
     * Every option must be non-empty and unique, otherwise IllegalArgumentException is thrown.
     */
    public static Options of(ByteString... byteStrings) {
        int trieIndex = 0;
        if (byteStrings.length == 0) {
            // With no options the trie is just {0, -1}: a select node with no choices and no
            // prefix index.
            return new Options(new ByteString[0], new int[]{0, -1});
        }
        ArrayAsCollection asCollection = new ArrayAsCollection(byteStrings, false);
        ArrayList list = new ArrayList(asCollection);
        if (list.size() > 1) {
            Collections.sort(list);
        }
        int length = byteStrings.length;
        ArrayList placeholders = new ArrayList(length);
        int length2 = byteStrings.length;
        for (int index = 0; index < length2; index++) {
            placeholders.add(-1);
        }
        Integer[] numbers = (Integer[]) placeholders.toArray(new Integer[0]);
        // indexes runs parallel to the sorted list and starts as all -1; it will hold each sorted
        // option's position in the caller's array.
        ArrayList indexes = CollectionsKt.arrayListOf(Arrays.copyOf(numbers, numbers.length));
        int optionIndex = 0;
        int callerIndex = 0;
        // For each caller option, a binary search over the sorted list finds its slot and stores
        // the caller position there. Example: caller order "b", "a" sorts to "a", "b" and gives
        // indexes [1, 0].
        while (optionIndex < byteStrings.length) {
            ByteString byteString = byteStrings[optionIndex];
            int nextCallerIndex = callerIndex + 1;
            int size = list.size();
            int size1 = list.size();
            if (size < 0) {
                String message = StringHelper.concat("fromIndex (0) is greater than toIndex (", size, ").");
                throw new IllegalArgumentException(message);
            }
            if (size > size1) {
                throw new IndexOutOfBoundsException("toIndex (" + size + ") is greater than size (" + size1 + ").");
            }
            int low = 0;
            int high = size - 1;
            int position;
            while (true) {
                if (low > high) {
                    low++;
                    position = -low;
                    break;
                }
                position = (low + high) >>> 1;
                Comparable comparable = (Comparable) list.get(position);
                int compareTo = comparable == byteString ? 0 : comparable == null ? -1 : byteString == null ? 1 : comparable.compareTo(byteString);
                if (compareTo < 0) {
                    low = position + 1;
                } else if (compareTo <= 0) {
                    break;
                } else {
                    high = position - 1;
                }
            }
            indexes.set(position, Integer.valueOf(callerIndex));
            optionIndex++;
            callerIndex = nextCallerIndex;
        }
        if (((ByteString) list.get(0)).size() <= 0) {
            throw new IllegalArgumentException("the empty byte string is not a supported option");
        }
        // The inner scan stops at the first later option that does not start with this one. A
        // same-length match throws as a duplicate. A longer option the caller listed after its
        // prefix is removed: "a" then "ab" drops "ab", while "ab" then "a" keeps both.
        for (int index = 0; index < list.size(); index++) {
            ByteString prefix = (ByteString) list.get(index);
            int next = index + 1;
            while (next < list.size()) {
                ByteString candidate = (ByteString) list.get(next);
                candidate.getClass();
                Intrinsics.checkNotNullParameter(prefix, "prefix");
                if (!candidate.startsWith(prefix, prefix.size())) {
                    break;
                } else if (candidate.size() == prefix.size()) {
                    throw new IllegalArgumentException(("duplicate option: " + candidate).toString());
                } else if (((Number) indexes.get(next)).intValue() > ((Number) indexes.get(index)).intValue()) {
                    // Removing from both lists keeps them aligned, and next is not advanced
                    // because the following element slides into that slot.
                    list.remove(next);
                    indexes.remove(next);
                } else {
                    next++;
                }
            }
        }
        // buildTrie writes whole ints, so buffer.size / 4 is the trie length, and the reads below
        // copy it out in order.
        Buffer buffer = new Buffer();
        buildTrie(0L, buffer, 0, list, 0, list.size(), indexes);
        int[] trie = new int[((int) (buffer.size / 4))];
        while (!buffer.exhausted()) {
            trie[trieIndex] = buffer.readInt();
            trieIndex++;
        }
        // Options keeps a copy of the caller's array in its original order, not the sorted, pruned
        // list the trie was built from.
        Object[] copyOf = Arrays.copyOf(byteStrings, byteStrings.length);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, size)");
        return new Options((ByteString[]) copyOf, trie);
    }

    /**
     * Null parts of the response become empty lists, empty strings or defaults, so the model holds
     * no nulls from these fields.
     */
    public static ClientConfig toClientConfig(u140u142 clientValidationResponse) {
        PinPolicy pinPolicy;
        List<String> allowedFunctions = null;
        u138u3b9 clientConfig = clientValidationResponse.ɩ();
        u14b pinPolicyResponse = clientConfig != null ? clientConfig.Ι() : null;
        List emptyList = EmptyList.INSTANCE;
        // Without a pin policy the defaults are: sequences allowed, a similar-digit limit of 5,
        // pin length 5 and an empty blacklist, in the same argument order as the else branch.
        if (pinPolicyResponse == null) {
            pinPolicy = new PinPolicy(true, 5, 5, emptyList);
        } else {
            int maxSimilarDigits = pinPolicyResponse.ı();
            boolean isSequencesAllowed = pinPolicyResponse.ǃ();
            List<String> blackList = pinPolicyResponse.ι();
            List blackListOrEmpty = blackList == null ? emptyList : blackList;
            int pinLength = pinPolicyResponse.Ι();
            pinPolicy = new PinPolicy(isSequencesAllowed, maxSimilarDigits, pinLength, blackListOrEmpty);
        }
        // Without client config, the allowed attempts are 0 and the allowed functions are empty.
        int maxAllowedPinAttempts = clientConfig != null ? clientConfig.ı() : 0;
        if (clientConfig != null) {
            allowedFunctions = clientConfig.ǃ();
        }
        List functions = allowedFunctions == null ? emptyList : allowedFunctions;
        List<String> profiles = clientValidationResponse.ı();
        List profileList = profiles == null ? emptyList : profiles;
        List<u131u3c5> authenticators = clientValidationResponse.Ι();
        Iterable iterable = (Iterable) (authenticators == null ? emptyList : authenticators);
        // collectionSizeOrDefault takes the size when the iterable is a collection, else 10, as
        // the initial capacity.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (u131u3c5 authenticator : (Iterable<u131u3c5>) iterable) {
            String id = authenticator.ι();
            String name = authenticator.ǃ();
            boolean isEnabled = authenticator.Ι();
            List<String> profileIds = authenticator.ɩ();
            // An authenticator counts as custom only when ı() returns exactly "custom"; null or
            // any other value gives false.
            boolean isCustom = Intrinsics.areEqual("custom", authenticator.ı());
            arrayList.add(new SupportedAuthenticator(id == null ? "" : id, name == null ? "" : name, isEnabled, profileIds != null ? profileIds : emptyList, isCustom));
        }
        List<u142u140> identityProviders = clientValidationResponse.ǃ();
        Iterable iterable2 = (Iterable) (identityProviders != null ? identityProviders : emptyList);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (u142u140 identityProviderResponse : (Iterable<u142u140>) iterable2) {
            String interactionType = identityProviderResponse.ǃ();
            // Anything other than exactly BROWSER or API, null included, maps to UNKNOWN; flowType
            // works the same with ONE_STEP and TWO_STEP.
            InteractionType interaction = Intrinsics.areEqual(interactionType, "BROWSER") ? InteractionType.BROWSER : Intrinsics.areEqual(interactionType, "API") ? InteractionType.API : InteractionType.UNKNOWN;
            String flowType = identityProviderResponse.ι();
            FlowType flow = Intrinsics.areEqual(flowType, "ONE_STEP") ? FlowType.ONE_STEP : Intrinsics.areEqual(flowType, "TWO_STEP") ? FlowType.TWO_STEP : FlowType.UNKNOWN;
            String id = identityProviderResponse.ɩ();
            if (id == null) {
                id = "";
            }
            String name = identityProviderResponse.Ι();
            if (name == null) {
                name = "";
            }
            arrayList2.add(new SupportedIdentityProvider(id, name, interaction, flow));
        }
        return new ClientConfig(maxAllowedPinAttempts, pinPolicy, arrayList, arrayList2, profileList, functions);
    }

    @Override
    public int unpad(byte[] block) throws PaddingException {
        // Returns the number of pad bytes at the end of block, marker included. An empty block
        // throws ArrayIndexOutOfBoundsException in both branches.
        switch (this.variant) {
            case 3:
                // Variant 3 walks back over trailing zeros to the first non-zero byte, which must
                // be 0x80 (Byte.MIN_VALUE). Example: 8 bytes ending 0x80, 0, 0 stop at index 5 and
                // return 3. An all-zero block stops at index 0 and throws.
                int length = block.length - 1;
                while (length > 0 && block[length] == 0) {
                    length--;
                }
                if (block[length] == Byte.MIN_VALUE) {
                    return block.length - length;
                }
                throw new PaddingException("pad block corrupted");
            default:
                // Other variants count the run of bytes equal to the last byte and never throw: a
                // block ending 7, -1, -1 returns 2, and a block of one repeated value returns its
                // full length.
                byte padValue = block[block.length - 1];
                int length2 = block.length - 1;
                while (length2 > 0 && block[length2 - 1] == padValue) {
                    length2--;
                }
                return block.length - length2;
        }
    }

    /**
     * Ignores the given generator.
     */
    @Override
    public void initRandom(SecureRandom secureRandom) {
    }

    /**
     * Each create method calls getInstance on its JCA class, so the platform's provider order
     * picks the implementation, and a missing algorithm surfaces as the declared exception.
     */
    @Override
    public CertificateFactory createCertificateFactory(String algorithm) throws CertificateException {
        return CertificateFactory.getInstance(algorithm);
    }

    @Override
    public Signature createSignature(String algorithm) throws NoSuchAlgorithmException {
        return Signature.getInstance(algorithm);
    }

    @Override
    public KeyPairGenerator createKeyPairGenerator(String algorithm) throws NoSuchAlgorithmException {
        return KeyPairGenerator.getInstance(algorithm);
    }

    @Override
    public Mac createMac(String algorithm) throws NoSuchAlgorithmException {
        return Mac.getInstance(algorithm);
    }

    @Override
    public MessageDigest createMessageDigest(String algorithm) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm);
    }

    @Override
    public Cipher createCipher(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance(transformation);
    }

    /**
     * Fills block from offset to its end and returns how many bytes were written.
     */
    @Override
    public int padBlock(int offset, byte[] block) {
        switch (this.variant) {
            case 3:
                // Variant 3 writes 0x80 at offset and zeros after it, so offset must be below
                // block.length. Example: offset 5 in 8 bytes writes 0x80, 0, 0 and returns 3,
                // which unpad variant 3 reads back as 3.
                int length = block.length - offset;
                block[offset] = Byte.MIN_VALUE;
                int index = offset + 1;
                if (index < block.length) {
                    do {
                        block[index] = 0;
                        index++;
                    } while (index < block.length);
                }
                return length;
            default:
                // Other variants choose the pad from the last data bit: a byte before offset
                // ending in 0 gives 0xFF, otherwise 0x00, so the pad's low bit differs from the
                // data's. With offset 0, the block's current last byte decides. Example: data
                // ending 0x02 at offset 6 of 8 writes two 0xFF bytes and returns 2.
                boolean lastBitClear = false;
                int length2 = block.length - offset;
                if (offset > 0) {
                    if ((block[offset - 1] & 1) == 0) {
                        lastBitClear = true;
                    }
                } else if ((block[block.length - 1] & 1) == 0) {
                    lastBitClear = true;
                }
                byte padValue = (byte) (lastBitClear ? 255 : 0);
                while (offset < block.length) {
                    block[offset] = padValue;
                    offset++;
                }
                return length2;
        }
    }

    /**
     * Asks for the algorithm named "DEFAULT" and throws NoSuchAlgorithmException when no installed
     * provider offers it.
     */
    @Override
    public SecureRandom createSecureRandom() throws NoSuchAlgorithmException {
        return SecureRandom.getInstance("DEFAULT");
    }

    @Override
    public AlgorithmParameters createAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException {
        return AlgorithmParameters.getInstance(algorithm);
    }

    @Override
    public SecretKeyFactory createSecretKeyFactory(String algorithm) throws NoSuchAlgorithmException {
        return SecretKeyFactory.getInstance(algorithm);
    }

    /**
     * Variant 0 gives a TreeMap, 1 a LinkedTreeMap, 2 a LinkedHashSet and any other an ArrayList,
     * each new and empty.
     */
    @Override
    public Object newCollection() {
        switch (this.variant) {
            case 0:
                return new TreeMap();
            case 1:
                return new LinkedTreeMap();
            case 2:
                return new LinkedHashSet();
            default:
                return new ArrayList();
        }
    }

    /**
     * Unlike System.arraycopy, copyOfRange pads with zeros when offset + length passes the end,
     * e.g. 4 bytes from offset 2 of a 5-byte array ends with one 0. A negative offset, or one
     * beyond the array, throws.
     */
    @Override
    public byte[] m(byte[] bytes, int offset, int length) {
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    @Override
    public KeyAgreement createKeyAgreement(String algorithm) throws NoSuchAlgorithmException {
        return KeyAgreement.getInstance(algorithm);
    }

    /**
     * A version of 0 counts as absent, and every remote read here passes true, whether or not a
     * local version exists.
     */
    @Override
    public SelectionResult compare(Context context, String moduleId, VersionSource versions) {
        int localVersion = 0;
        switch (this.variant) {
            case 0:
                SelectionResult result = new SelectionResult();
                // Variant 0 stops at a non-zero local version with selection -1 without reading
                // the remote version, so remoteVersion keeps its initial value. If both are 0,
                // selection is left as SelectionResult was constructed.
                if ((result.localVersion = versions.getLocalVersion(context, moduleId)) != 0) {
                    result.selection = -1;
                } else if ((result.remoteVersion = versions.getRemoteVersion(context, moduleId, true)) != 0) {
                    result.selection = 1;
                }
                return result;
            case 1:
                SelectionResult result2 = new SelectionResult();
                result2.localVersion = versions.getLocalVersion(context, moduleId);
                int remoteVersion2 = versions.getRemoteVersion(context, moduleId, true);
                result2.remoteVersion = remoteVersion2;
                int local2 = result2.localVersion;
                if (local2 == 0) {
                    if (remoteVersion2 == 0) {
                        result2.selection = 0;
                        return result2;
                    }
                } else {
                    localVersion = local2;
                }
                // Variant 1 gives ties to -1: local 2 with remote 2 selects -1, and local 0 with
                // remote 4 selects 1.
                if (localVersion >= remoteVersion2) {
                    result2.selection = -1;
                } else {
                    result2.selection = 1;
                }
                return result2;
            default:
                SelectionResult result3 = new SelectionResult();
                result3.localVersion = versions.getLocalVersion(context, moduleId);
                int remoteVersion3 = versions.getRemoteVersion(context, moduleId, true);
                result3.remoteVersion = remoteVersion3;
                int local3 = result3.localVersion;
                if (local3 == 0) {
                    if (remoteVersion3 == 0) {
                        result3.selection = 0;
                        return result3;
                    }
                } else {
                    localVersion = local3;
                }
                // The default branch gives ties to 1: local 2 with remote 2 selects 1, and local 5
                // with remote 2 selects -1.
                if (remoteVersion3 >= localVersion) {
                    result3.selection = 1;
                } else {
                    result3.selection = -1;
                }
                return result3;
        }
    }

    @Override
    public KeyFactory createKeyFactory(String algorithm) throws NoSuchAlgorithmException {
        return KeyFactory.getInstance(algorithm);
    }

    public NavDirections createPinProvisionAction(PinProvisionType pinProvisionType, int value) {
        // Variant 15 and every other variant take the same path: null-check pinProvisionType, then
        // delegate to AppConstants.version.createPinAction.
        switch (this.variant) {
            case 15:
                Intrinsics.checkNotNullParameter(pinProvisionType, "pinProvisionType");
                return AppConstants.version.createPinAction(pinProvisionType, value);
            default:
                Intrinsics.checkNotNullParameter(pinProvisionType, "pinProvisionType");
                return AppConstants.version.createPinAction(pinProvisionType, value);
        }
    }

    /**
     * Stores variant as given, with no range check.
     */
    public CryptoFactory(int variant) {
        this.variant = variant;
    }

    // Variants without their own case fall back to variant 12.
    public CryptoFactory(int variant, int marker) {
        // 12, 24 and anything outside 13 to 29 become 12, so this constructor never yields
        // variants 0 to 3.
        switch (variant) {
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                this.variant = variant;
                return;
            default:
                this.variant = 12;
                return;
        }
    }

    /** The name the biometric settings use for createPinProvisionAction. */
    public NavDirections toPinScreen(PinProvisionType pinProvisionType, int value) {
        // Adds no checks of its own; the null check on pinProvisionType happens inside
        // createPinProvisionAction.
        return createPinProvisionAction(pinProvisionType, value);
    }
}
