/*
 * Sends one UPnP SOAP action as a coroutine body and returns the response text. The envelope is
 * built from the service type, the action name and an ordered list of name/value pairs. It is
 * posted with the controller's shared OkHttpClient and XML media type. The body is read in full
 * before the status is checked, so a failure message can carry the UPnP errorCode from the fault
 * body. Errors surface as IOException, and the thread blocks while execute() runs.
 */
package app.dlna;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;

import app.dlna.DlnaClient;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class SoapActionInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Pairs of argument element name and value, written into the envelope in list order.
     */
    public final List $arguments;
    public final String $serviceType;
    public final String $soapAction;
    public final String $url;
    public final DlnaClient this$0;

    public SoapActionInvoker(String url, String serviceType, String soapAction, List list, DlnaClient remoteController, Continuation continuation) {
        super(2, continuation);
        this.$url = url;
        this.$serviceType = serviceType;
        this.$soapAction = soapAction;
        this.$arguments = list;
        this.this$0 = remoteController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SoapActionInvoker(this.$url, this.$serviceType, this.$soapAction, this.$arguments, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((SoapActionInvoker) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            okhttp3.Request.Builder newTextRequestBuilder = new okhttp3.Request.Builder();
            newTextRequestBuilder.url(this.$url);
            String serviceType = this.$serviceType;
            Intrinsics.checkNotNullParameter(serviceType, "serviceType");
            String soapAction = this.$soapAction;
            // The header value is the service type and action joined by '#' inside double quotes;
            // for example, service type urn:schemas-upnp-org:service:AVTransport:1 with action
            // Play gives "urn:schemas-upnp-org:service:AVTransport:1#Play".
            newTextRequestBuilder.header("SOAPACTION", "\"" + serviceType + "#" + soapAction + "\"");
            List list = this.$arguments;
            StringBuilder sbStartEnvelope = app.outline.TextOutlines.builderOfThree("<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:", soapAction, " xmlns:u=\"");
            sbStartEnvelope.append(UpnpXml.escapeXml(serviceType));
            sbStartEnvelope.append("\">");
            // Each argument becomes an element: values pass through UpnpXml.escapeXml while names
            // are written as given, so each name must already be a valid element name. For
            // example, [(InstanceID, 0), (Speed, 1)] gives
            // <InstanceID>0</InstanceID><Speed>1</Speed>.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                String name = (String) pair.getFirst();
                String value = (String) pair.getSecond();
                sbStartEnvelope.append('<');
                sbStartEnvelope.append(name);
                sbStartEnvelope.append('>');
                sbStartEnvelope.append(UpnpXml.escapeXml(value));
                sbStartEnvelope.append("</");
                sbStartEnvelope.append(name);
                sbStartEnvelope.append('>');
            }
            sbStartEnvelope.append("</u:");
            sbStartEnvelope.append(soapAction);
            sbStartEnvelope.append("></s:Body></s:Envelope>");
            String string = sbStartEnvelope.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            newTextRequestBuilder.method("POST", RequestBody.create(string, this.this$0.xmlMediaType));
            Response execute = this.this$0.httpClient.newCall(newTextRequestBuilder.build()).execute();
            String responseText;
            try {
                ResponseBody body = execute.body();
                // A missing body is treated as empty text, so the errorCode lookup and the
                // returned value are never null.
                responseText = body != null ? body.string() : null;
                if (responseText == null) {
                    responseText = "";
                }
                if (!execute.isSuccessful()) {
                    // For example, status 500 with an errorCode element holding 718 gives "Play
                    // failed: HTTP 500 UPnP 718"; without an errorCode element the UPnP part is
                    // left out.
                    String upnpErrorCode = UpnpXml.extractTagValue(responseText, "errorCode");
                    StringBuilder sb = new StringBuilder();
                    sb.append(soapAction);
                    sb.append(" failed: HTTP ");
                    int code = execute.code();
                    sb.append(code);
                    sb.append(upnpErrorCode != null ? " UPnP ".concat(upnpErrorCode) : "");
                    String message = sb.toString();
                    Intrinsics.checkNotNullParameter(message, "message");
                    throw new java.io.IOException(message);
                }
            } catch (Throwable e) {
                // Closes the response with the exception attached, including the IOException
                // thrown just above, then lets that exception propagate.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(execute, e);
                }
            }
            execute.close();
            // On success the raw response text is returned, possibly empty.
            return responseText;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it, relying on the erased
     * type parameter.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
