package app.location2;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.location.APSService;

import app.download.NetworkHandler;
import app.download.NetworkResponse;
import app.download.RequestCallback;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkClient implements NetworkHandler {
    public static NetworkClient instance;
    public static final MessageInfoFactory defaultFactory;
    public Object delegate;

    static {
        defaultFactory = new MessageInfoFactory(1);
    }

    public NetworkClient(int arg1) {
        switch(arg1) {
            case 6: {
                this.delegate = new LinkedHashSet();
                break;
            }
            default: {
                InfoFactory factory;
                try {
                    factory = (InfoFactory)Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
                }
                catch(Exception unused_ex) {
                    factory = NetworkClient.defaultFactory;
                }
                CompositeMessageFactory compositeMessageFactory0 = new CompositeMessageFactory();
                compositeMessageFactory0.factories = new InfoFactory[]{MessageInfoFactory.INSTANCE, factory};
                Charset charset0 = ProtoHelper.UTF_8;
                this.delegate = compositeMessageFactory0;
            }
        }
    }

    public NetworkClient(Object object0) {
        this.delegate = object0;
    }

    public NetworkClient(APSService aPSService) {
        this.delegate = null;
        Context context0 = aPSService.getApplicationContext();
        ApsManager apsManager1 = new ApsManager();
        apsManager1.started = false;
        apsManager1.bound = false;
        apsManager1.callback = null;
        apsManager1.lastTime = 0L;
        apsManager1.messenger = null;
        apsManager1.workThread = null;
        apsManager1.handler = null;
        apsManager1.context = null;
        apsManager1.locationManager = null;
        apsManager1.clientManager = null;
        apsManager1.clientMap = new HashMap();
        apsManager1.lastClient = null;
        apsManager1.startTime = 0L;
        apsManager1.stopTime = 0L;
        apsManager1.checkTime = 0L;
        apsManager1.optionMap = new HashMap();
        apsManager1.lastOption = null;
        apsManager1.firstStart = true;
        apsManager1.packageName = "";
        apsManager1.statistics = null;
        apsManager1.option = new model.LocationConfig();
        apsManager1.context = context0;
        this.delegate = apsManager1;
    }

    public NetworkClient() {}

    @Override
    public final void cancelRequest(task.TaskQueue task0) {
        String s = "cancelRequest";
        Log.d("NetImpl", s);
    }

    public final HashMap buildSignatureParams() {
        HashMap hashMap0;
        SignConfig signConfig0 = (SignConfig)this.delegate;
        synchronized(signConfig0) {
            if(SignConfig.signed) {
                hashMap0 = null;
            }
            else {
                SignConfig.signed = true;
                hashMap0 = new HashMap();
                hashMap0.put(StringDecoder.decode(""), StringDecoder.decode(""));
                String s = StringDecoder.decode("");
                String s1 = SignConfig.product;
                String s2 = StringDecoder.decode("");
                String s3 = SignConfig.version;
                String s4 = CodecUtil.digest(s1 + s3 + StringDecoder.decode("") + SignConfig.salt);
                String s5 = s + s1 + s2 + s3 + StringDecoder.decode("") + s4.toUpperCase(Locale.US) + StringDecoder.decode("").concat("");
                byte[] arr_b = CommonUtil.encrypt(s5.getBytes(), SignConfig.secret.getBytes());
                hashMap0.put(StringDecoder.decode(""), CodecUtil.encode(arr_b));
                hashMap0.put(StringDecoder.decode(""), SignConfig.token);
            }
        }
        return hashMap0;
    }

    public static String handleDecisionResult(Context context0, String s) {
        try {
            JSONObject jSONObject0 = new JSONObject(s);
            int v = jSONObject0.optInt(StringDecoder.decode(""));
            if(v == 1) {
                String s0 = jSONObject0.optString(StringDecoder.decode(""));
                String s1 = new JSONObject(s0).optString(StringDecoder.decode(""));
                if(!TextUtils.isEmpty(s1)) {
                    ListItemRenderer listItemRenderer0 = ListItemRenderer.get(context0);
                    Context context1 = listItemRenderer0.context;
                    IdStore.getInstance(context1).settingKey = listItemRenderer0.key;
                    IdStore.getInstance(context1).store(0x110, s1);
                    return s1;
                }
            }
        }
        catch(JSONException jSONException0) {
            jSONException0.printStackTrace();
        }
        return "";
    }

    public static NetworkClient getInstance(Context context0) {
        if(context0 == null) {
            return null;
        }
        if(NetworkClient.instance == null) {
            synchronized(NetworkClient.class) {
                if(NetworkClient.instance == null) {
                    NetworkClient client = new NetworkClient();
                    context0 = context0.getApplicationContext();
                    try {
                        client.delegate = UUID.randomUUID().toString().replaceAll("", "");
                    }
                    catch(Throwable unused_ex) {
                    }
                    NetworkClient.instance = client;
                }
            }
        }
        return NetworkClient.instance;
    }

    public final void writeSInt64(long v, int v1) {
        ((ProtoOutput)this.delegate).writeVarint64(ProtoOutput.zigZag64(v), v1);
    }

    public final void writeSInt32(int v, int v1) {
        ((ProtoOutput)this.delegate).writeVarint32(v, ProtoOutput.zigZag32(v1));
    }

    public final void setLabel(long v, String s) {
        LocationRequestManager requestManager0 = (LocationRequestManager)this.delegate;
        requestManager0.label = s;
        requestManager0.labelTime = v;
    }

    @Override
    public final NetworkResponse createRequest(task.TaskQueue task0) {
        return RequestExecutor.getInstance((Context)this.delegate).sendRequest(task0);
    }

    public final IBinder onBind(Intent intent) {
        ApsManager apsManager0 = (ApsManager)this.delegate;
        String stringExtra = intent.getStringExtra("");
        if(!TextUtils.isEmpty(stringExtra)) {
            int version = BuildInfo.versionCode;
            String defaultName = ClientInfo.defaultName;
            if(!TextUtils.isEmpty(stringExtra)) {
                ClientInfo.key = stringExtra;
                Context context0 = apsManager0.context;
                if(context0 != null) {
                    TaskExecutor.INSTANCE.submit(new SaveKeyTask(context0, stringExtra));
                }
            }
        }
        ClientInfo.extra = intent.getStringExtra("");
        String stringExtra1 = intent.getStringExtra("");
        if(!TextUtils.isEmpty(stringExtra1)) {
            RequestInfo.sessionId = stringExtra1;
        }
        if("true".equals(intent.getStringExtra(""))) {
            Handler handler0 = apsManager0.handler;
            if(handler0 != null) {
                handler0.sendEmptyMessageDelayed(9, 100L);
            }
        }
        return new Messenger(apsManager0.handler).getBinder();
    }

    @Override
    public final NetworkResponse handleRequest(task.TaskQueue task0) {
        return RequestExecutor.getInstance((Context)this.delegate).sendRequestAlt(task0);
    }

    public final void onTaskFinished(AuthRunnable runnable0) {
        ThreadPoolBase threadPoolBase0 = (TaskExecutor)this.delegate;
        String s;
        try {
            if(runnable0 instanceof TimedTask) {
                TimedTask timedTask0 = (TimedTask)runnable0;
                long v2 = System.currentTimeMillis() - timedTask0.startTime;
                s = ((TimedTask)runnable0).task.getClass().getSimpleName();
                new StringBuilder("").append(threadPoolBase0.tag).append("] Task finished | task=").append(s)
                        .append(" | waitTime=").append(((TimedTask)runnable0).startTime - ((TimedTask)runnable0).submitTime)
                        .append("ms | executeTime=").append(v2).append("");
            }
            else {
                s = runnable0.getClass().getSimpleName();
                new StringBuilder("").append(threadPoolBase0.tag).append("] Task finished | task=").append(s);
            }
        }
        finally {
            threadPoolBase0.release(runnable0 instanceof TimedTask ? ((TimedTask)runnable0).task : runnable0);
        }
        threadPoolBase0.log("Task completed (" + s + "");
    }

    public final void writeFixed32(int v, int v1) {
        ((ProtoOutput)this.delegate).writeFixed32(v, v1);
    }

    @Override
    public final void execute(task.TaskQueue task0, RequestCallback callback0) {
        callback0.onResult(RequestExecutor.getInstance((Context)this.delegate).sendRequest(task0), task0);
    }

    public final String encrypt(String payload) {
        SignConfig signConfig0 = (SignConfig)this.delegate;
        JSONObject jSONObject0 = new JSONObject();
        try {
            jSONObject0.put(StringDecoder.decode(""), payload);
            jSONObject0.put(StringDecoder.decode(""), "");
            jSONObject0.put(StringDecoder.decode(""), "");
            jSONObject0.put(StringDecoder.decode(""), "");
        }
        catch(Throwable throwable0) {
            throwable0.printStackTrace();
        }
        String s = jSONObject0.toString();
        String s1 = null;
        if(!TextUtils.isEmpty(s)) {
            SecureRandom secureRandom0 = new SecureRandom();
            String s2 = null;
            try {
                KeyGenerator keyGenerator0 = KeyGenerator.getInstance(StringDecoder.decode(""));
                keyGenerator0.init(0x80, secureRandom0);
                s2 = CodecUtil.encode(keyGenerator0.generateKey().getEncoded());
            }
            catch(Throwable unused_ex) {
            }
            if(!TextUtils.isEmpty(s2)) {
                String s3 = CodecUtil.encode(CommonUtil.encrypt((s + "").getBytes(), s2.getBytes()));
                if(!TextUtils.isEmpty(s3)) {
                    try {
                        PublicKey publicKey0 = CommonUtil.toPublicKey(signConfig0.getKeyData());
                        byte[] arr_b3 = s2.getBytes("utf-8");
                        byte[] arr_b4 = null;
                        try {
                            Cipher cipher0 = Cipher.getInstance(StringDecoder.decode(""));
                            cipher0.init(1, publicKey0);
                            arr_b4 = cipher0.doFinal(arr_b3);
                        }
                        catch(Throwable unused_ex) {
                        }
                        String s4 = CodecUtil.encode(arr_b4);
                        s1 = StringDecoder.decode("") + URLEncoder.encode(s4) + StringDecoder.decode("") + URLEncoder.encode(s3);
                    }
                    catch(Throwable throwable0) {
                        throwable0.printStackTrace();
                    }
                }
            }
        }
        return s1;
    }

    public final void writeDouble(double v, int v1) {
        ProtoOutput output0 = (ProtoOutput)this.delegate;
        long v2 = Double.doubleToRawLongBits(v);
        output0.writeFixed64(v2, v1);
    }

    public final void writeFloat(int v, float v1) {
        ProtoOutput output0 = (ProtoOutput)this.delegate;
        int v2 = Float.floatToRawIntBits(v1);
        output0.writeFixed32(v, v2);
    }

    public final void addEntry(String s) {
        if(s.trim().length() == 0) {
            return;
        }
        ((LinkedHashSet)this.delegate).add(s);
    }

    public final void writeBool(int v, boolean z) {
        ProtoOutput output0 = (ProtoOutput)this.delegate;
        output0.writeRawVarint32(v << 3);
        output0.writeRawByte((byte)(z ? 1 : 0));
    }

    public final void writeBytes(int v, MessageInfo data) {
        ((ProtoOutput)this.delegate).writeBytes(v, data);
    }

    public final void writeSFixed32(int v, int v1) {
        ((ProtoOutput)this.delegate).writeFixed32(v, v1);
    }

    public final void writeUInt32(int v, int v1) {
        ((ProtoOutput)this.delegate).writeVarint32(v, v1);
    }

    public final void writeInt64(long v, int v1) {
        ((ProtoOutput)this.delegate).writeVarint64(v, v1);
    }

    public final void writeGroup(int v, Object object0, MessageCodec codec0) {
        ToolbarContent message0 = (ToolbarContent)object0;
        ProtoOutput output0 = (ProtoOutput)this.delegate;
        output0.writeTag(v, 3);
        codec0.writeTo(message0, output0.writer);
        output0.writeTag(v, 4);
    }

    public final void writeInt32(int v, int v1) {
        ((ProtoOutput)this.delegate).writeInt32(v, v1);
    }

    public final void writeFixed64(long v, int v1) {
        ((ProtoOutput)this.delegate).writeFixed64(v, v1);
    }

    public final void writeMessage(int v, Object object0, MessageCodec codec0) {
        ((ProtoOutput)this.delegate).writeMessage(v, ((ToolbarContent)object0), codec0);
    }

    public final void writeEnum(int v, int v1) {
        ((ProtoOutput)this.delegate).writeInt32(v, v1);
    }

    public final void writeSFixed64(long v, int v1) {
        ((ProtoOutput)this.delegate).writeFixed64(v, v1);
    }

    public final void writeUInt64(long v, int v1) {
        ((ProtoOutput)this.delegate).writeVarint64(v, v1);
    }
}
