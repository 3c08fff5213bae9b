/*
 * Implements a PGP content verifier, but its five untyped fields are also read in other roles. As
 * a verifier, they hold a PGP key, a JCA public key and Signature, a digest calculator, and a
 * PairBuffer of hash and key algorithms. Other methods cast the same fields to a client
 * configuration, to transport dispatch inputs, or to a context holder for navigation. Each role
 * works only when the fields were filled with that role's types; any other content fails with a
 * ClassCastException at the cast.
 */
package signing

import android.accounts.Account
import android.app.Activity
import android.content.Context
import org.bouncycastle.openpgp.PGPRuntimeOperationException
import app.model.PushMessage
import app.ui.NavigateToTransactionDetails
import app.ui.TransactionDestinations
import auth.SignInConfig
import e.z0_2
import signing.ClientSettings as ClientConfig
import clock.TimeSource
import collection.CompactSet
import com.mirovel.mobile.sdk.android.client.a_2
import notification.PushState
import events.EventBuilder
import functions.IndexedFunction
import host.ContextHolder
import org.bouncycastle.openpgp.PGPPublicKey
import org.bouncycastle.openpgp.operator.PGPContentVerifier
import org.bouncycastle.openpgp.operator.PGPDigestCalculator
import routing.Navigators
import scheduling.ScheduleTask
import scheduling.Scheduler
import app.devicesetup.ResourceAccessor
import org.bouncycastle.jcajce.io.OutputStreamFactory
import transport.EventPriority
import transport.PayloadEncoding
import transport.TransportEvent
import util.PairBuffer
import java.io.OutputStream
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.interfaces.RSAPublicKey
import java.util.HashMap

class SignatureVerifier : PGPContentVerifier {

    /**
     * Read as a PGPPublicKey for getKeyID, an Account for the client config, or an EventContext
     * during dispatch.
     */
    @JvmField
    var keyInfo: Any? = null

    /**
     * Read as the JCA PublicKey in verify, a String transport name in dispatch and the config, or
     * a ContextHolder in handleMessage.
     */
    @JvmField
    var publicKey: Any? = null

    /**
     * Read as the java.security.Signature during verification, or as the event sender in dispatch.
     */
    @JvmField
    var signature: Any? = null

    @JvmField
    var signatureData: Any? = null

    /**
     * Holds the PairBuffer whose first is the hash algorithm and whose second is the key
     * algorithm; other roles store an encoding, a sign-in config or a push state here.
     */
    @JvmField
    var algorithms: Any? = null

    /**
     * The no-argument form delegates to mode 6.
     */
    constructor() : this(6)

    // Mode 6 allocates five int tables, mode 3 starts from the default sign-in config, any other mode leaves all fields empty.
    constructor(mode: Int) {
        if (mode != 3) {
            if (mode != 6) {
                return
            }
            keyInfo = IntArray(10)
            publicKey = IntArray(10)
            signature = IntArray(10)
            signatureData = IntArray(10)
            algorithms = IntArray(10)
            return
        }
        algorithms = SignInConfig.DEFAULT
    }

    /**
     * Fills the fields for the notification role that the getters below read.
     */
    constructor(
        keyInfo: z0_2?,
        publicKey: ContextHolder?,
        signature: ResourceAccessor?,
        signatureData: a_2?,
        algorithms: PushState?
    ) {
        this.keyInfo = keyInfo
        this.publicKey = publicKey
        this.signature = signature
        this.signatureData = signatureData
        this.algorithms = algorithms
    }

    /** In the notification role: the activity's dialog builder. */
    val dialogDelegate: z0_2 get() = keyInfo as z0_2

    /** In the notification role: the activity's context. */
    val contextHolder: ContextHolder get() = publicKey as ContextHolder

    val resourceAccessor: ResourceAccessor get() = signature as ResourceAccessor

    val client: a_2 get() = signatureData as a_2

    val pushState: PushState get() = algorithms as PushState

    /**
     * Leaves all five fields null.
     */
    constructor(mode: Int, variant: Int)

    override fun getKeyAlgorithm(): Int = (algorithms as PairBuffer).second

    override fun getOutputStream(): OutputStream {
        // Key algorithm 22 signs the data's digest instead of streaming into the signature
        if ((algorithms as PairBuffer).second == 22) {
            return (signatureData as PGPDigestCalculator).getOutputStream()
        }
        // For other algorithms, bytes written to the stream go straight into the Signature.
        val sig = signature as Signature
        return OutputStreamFactory.createStream(sig)
    }

    /**
     * keyInfo must hold a PGPPublicKey in this role.
     */
    override fun getKeyID(): Long = (keyInfo as PGPPublicKey).keyID

    override fun getHashAlgorithm(): Int = (algorithms as PairBuffer).first

    override fun verify(digest: ByteArray?): Boolean {
        try {
            // RSA signatures shorter than the modulus are left-padded with zeros before verifying.
            val rKey = publicKey as PublicKey?
            if (rKey is RSAPublicKey) {
                // Example: a 2048-bit modulus gives (2048 + 7) / 8 = 256 bytes, so a 255-byte
                // signature is copied to offset 1 with one leading zero. A null digest fails here
                // with a NullPointerException for RSA keys.
                val expectedSize = (rKey.modulus.bitLength() + 7) / 8
                if (digest!!.size < expectedSize) {
                    val tmp = ByteArray(expectedSize)
                    System.arraycopy(digest, 0, tmp, expectedSize - digest.size, digest.size)
                    return (signature as Signature).verify(tmp)
                }
            }
            // Matches getOutputStream: for algorithm 22 the data's digest reaches the signature
            // only now, just before verifying.
            if ((algorithms as PairBuffer).second == 22) {
                (signature as Signature).update((signatureData as PGPDigestCalculator).digest)
                return (signature as Signature).verify(digest)
            }
            // All other key algorithms verify against the data already streamed through
            // getOutputStream.
            return (signature as Signature).verify(digest)
        } catch (e: SignatureException) {
            // The checked SignatureException is rethrown as an unchecked PGP runtime exception,
            // keeping the cause.
            throw PGPRuntimeOperationException("unable to verify signature: " + e.message, e)
        }
    }

    /**
     * Arguments are taken by position, with signature passed second and publicKey third.
     */
    fun buildClientConfig(): ClientConfig =
        ClientConfig(
            keyInfo as Account?,
            signature as CompactSet?,
            publicKey as String?,
            signatureData as String?,
            algorithms as SignInConfig?,
        )

    /**
     * Copies this instance's context, name, transformer and encoding into a fresh request object,
     * so this instance's fields stay unchanged. Each missing value fails early with a
     * NullPointerException naming it.
     */
    fun dispatch(event: TransportEvent?) {
        val callback = IndexedFunction(1)
        val sender = signature as EventSender?
        val request = SignatureVerifier(0)
        val context = keyInfo as EventContext?
        if (context == null) {
            throw NullPointerException("Null transportContext")
        }
        request.keyInfo = context
        request.signature = event
        val transportName = publicKey as String?
        if (transportName == null) {
            throw NullPointerException("Null transportName")
        }
        request.publicKey = transportName
        val transformer = signatureData as IndexedFunction?
        if (transformer == null) {
            throw NullPointerException("Null transformer")
        }
        request.signatureData = transformer
        val encoding = algorithms as PayloadEncoding?
        if (encoding == null) {
            throw NullPointerException("Null encoding")
        }
        request.algorithms = encoding
        if ("".isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + "")
        }
        val requestContext = request.keyInfo as EventContext
        val requestName = request.publicKey as String?
        val requestEvent = request.signature as TransportEvent
        val requestTransformer = request.signatureData as IndexedFunction
        val requestEncoding = request.algorithms as PayloadEncoding?
        val runtime = sender as EventRuntime
        // The backend name and extras are copied into a new context at DEFAULT priority.
        val priority = EventPriority.DEFAULT
        val contextBuilder = EventContext.builder()
        contextBuilder.setBackendName(requestContext.backendName)
        contextBuilder.setPriority(priority)
        contextBuilder.extras = requestContext.extras
        val prioritizedContext = contextBuilder.build()
        val eventBuilder = EventBuilder(1)
        eventBuilder.metadata = HashMap()
        // Event time and uptime come from two separate clocks of the runtime held in signature.
        eventBuilder.eventMillis = (runtime.eventClock as TimeSource).now()
        eventBuilder.uptimeMillis = (runtime.uptimeClock as TimeSource).now()
        if (requestName == null) {
            throw NullPointerException("Null transportName")
        }
        eventBuilder.transportName = requestName
        // The transformer turns the event's payload into the bytes sent under the given encoding.
        eventBuilder.setPayload(
            PayloadBytes(requestEncoding, requestTransformer.apply(requestEvent.payload) as ByteArray?)
        )
        eventBuilder.code = null
        val builtEvent = eventBuilder.build()
        val scheduler = runtime.scheduler as Scheduler
        val task = ScheduleTask(scheduler, prioritizedContext, callback, builtEvent)
        // The work runs on the scheduler's executor, not on the calling thread.
        scheduler.executor.execute(task)
    }

    /**
     * Navigates to transaction details built from the message's five fields. publicKey must hold a
     * non-null ContextHolder whose context is an Activity, or the call fails with a
     * NullPointerException or a ClassCastException.
     */
    fun handleMessage(message: PushMessage) {
        val holder = publicKey as ContextHolder?
        val destination = TransactionDestinations.details
        val transactionId = message.transactionId
        val text = message.message
        val userProfileId = message.userProfileId
        val timestamp = message.timestamp
        val timeToLive = message.timeToLive
        val target = NavigateToTransactionDetails(transactionId, text, userProfileId, timestamp, timeToLive)
        val context: Context? = holder!!.context
        Navigators.forActivity(context as Activity).navigate(target)
    }
}
