/*
 * Receives Binder transactions for the measurement service interface and turns each one into a
 * call on an abstract method that a subclass implements. dispatchTransaction selects a case by
 * transaction code, unmarshals that case's arguments from the data Parcel in a fixed order, calls
 * ParcelHelper.finishReading, invokes the method, then writes writeNoException followed by any
 * return value into the reply. The argument order in each case is a wire contract: the sender must
 * write the values in exactly the same sequence and types, or later reads pick up the wrong bytes.
 * Callback binders in codes 29 and 31 are resolved to local objects or wrapped in proxy classes
 * before the call.
 */
package boo;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzpc;

import java.util.List;

/**
 * IMeasurementService 的 Binder 存根，按事务码解析参数并分派到对应的服务方法。
 */
public abstract class MeasurementServiceStub extends BinderStub
        implements MeasurementService {

    /**
     * 创建一个新的服务存根对象。
     *
     */
    public MeasurementServiceStub() {
        // Passes the fully qualified interface name to BinderStub as this stub's descriptor.
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    /**
     * 根据请求码执行对应的远程方法调用，并将结果写入回复Parcel。
     *
     * @param code    请求的操作码，用于标识要执行的具体方法。
     * @param data    包含输入参数的Parcel对象。
     * @param reply   用于存储返回结果的Parcel对象。
     * @param flags   额外标志位，本方法中未使用。
     * @return 操作码被处理时返回true，未知操作码返回false。
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes with no case, such as 3, 8, 22, 23, 28 or any value above 31, fall to default and
        // return false without reading data or writing reply.
        switch (code) {
            case 1:
                // Two Parcelables are read back to back, zzbh first and zzr second;
                // ParcelHelper.read is handed each type's CREATOR so it can rebuild the object.
                com.google.android.gms.measurement.internal.zzbh paramsEvent =
                        (com.google.android.gms.measurement.internal.zzbh) ParcelHelper.read(data, com.google.android.gms.measurement.internal.zzbh.CREATOR);
                com.google.android.gms.measurement.internal.zzr metaData =
                        (com.google.android.gms.measurement.internal.zzr) ParcelHelper.read(data, com.google.android.gms.measurement.internal.zzr.CREATOR);
                // finishReading runs after the last argument is read and before the service call,
                // the same placement used by every case.
                ParcelHelper.finishReading(data);
                logEvent(paramsEvent, metaData);
                // writeNoException runs only after logEvent returns, so a thrown exception leaves
                // this header unwritten; void cases like this add nothing else to the reply.
                reply.writeNoException();
                break;

            case 2:
                com.google.android.gms.measurement.internal.zzqb userProperty =
                        (com.google.android.gms.measurement.internal.zzqb) ParcelHelper.read(data, com.google.android.gms.measurement.internal.zzqb.CREATOR);
                // Code 2 mirrors code 1's layout, a zzqb followed by a zzr, and hands them to
                // setUserProperty.
                com.google.android.gms.measurement.internal.zzr propertyMeta =
                        (com.google.android.gms.measurement.internal.zzr) ParcelHelper.read(data, com.google.android.gms.measurement.internal.zzr.CREATOR);
                ParcelHelper.finishReading(data);
                setUserProperty(userProperty, propertyMeta);
                reply.writeNoException();
                break;

            case 4:
                com.google.android.gms.measurement.internal.zzr meta =
                        (com.google.android.gms.measurement.internal.zzr) ParcelHelper.read(data, com.google.android.gms.measurement.internal.zzr.CREATOR);
                ParcelHelper.finishReading(data);
                // read(zzr) is one of several overloads named read or write; Java picks one by
                // argument types, here a single zzr, so changing parameter types or order changes
                // which method a case reaches.
                read(meta);
                reply.writeNoException();
                break;

            case 5:
                com.google.android.gms.measurement.internal.zzbh eventData =
                        (com.google.android.gms.measurement.internal.zzbh) ParcelHelper.read(data, com.google.android.gms.measurement.internal.zzbh.CREATOR);
                // The two strings follow the Parcelable and are read in that order; either comes
                // back null if the sender wrote null.
                String source = data.readString();
                String filter = data.readString();
                ParcelHelper.finishReading(data);
                logEventForPackage(eventData, source, filter);
                reply.writeNoException();
                break;

            case 6:
                com.google.android.gms.measurement.internal.zzr logData =
                        (com.google.android.gms.measurement.internal.zzr) ParcelHelper.read(data, com.google.android.gms.measurement.internal.zzr.CREATOR);
                ParcelHelper.finishReading(data);
                handleMetadataUpdate(logData);
                reply.writeNoException();
                break;

            case 7:
                com.google.android.gms.measurement.internal.zzr metadata =
                        (com.google.android.gms.measurement.internal.zzr) ParcelHelper.read(data, com.google.android.gms.measurement.internal.zzr.CREATOR);
                boolean ignoreCache = ParcelHelper.readBoolean(data);
                ParcelHelper.finishReading(data);
                // The list from write(zzr, boolean) goes into the reply with writeTypedList after
                // the header; a null list is written as length -1.
                List propertyList =
                        write(metadata, ignoreCache);
                reply.writeNoException();
                reply.writeTypedList(propertyList);
                break;

            case 9:
                com.google.android.gms.measurement.internal.zzbh bundle =
                        (com.google.android.gms.measurement.internal.zzbh) ParcelHelper.read(data,
                                com.google.android.gms.measurement.internal.zzbh.CREATOR);
                String packageName = data.readString();
                ParcelHelper.finishReading(data);
                // uploadEvent's byte array is sent back with writeByteArray after the header; a
                // null array is written as length -1.
                byte[] uploadResult = uploadEvent(bundle, packageName);
                reply.writeNoException();
                reply.writeByteArray(uploadResult);
                break;

            case 10:
                // Code 10 carries no Parcelables: a long is read first and then three strings,
                // matching the parameter order of logGenericEvent.
                long time = data.readLong();
                String scope = data.readString();
                String actionName = data.readString();
                String attributes = data.readString();
                ParcelHelper.finishReading(data);
                logGenericEvent(time, scope, actionName, attributes);
                reply.writeNoException();
                break;

            case 11:
                com.google.android.gms.measurement.internal.zzr dbVersionReq =
                        (com.google.android.gms.measurement.internal.zzr) ParcelHelper.read(data, com.google.android.gms.measurement.internal.zzr.CREATOR);
                ParcelHelper.finishReading(data);
                // getVersion's string follows the header via writeString, so a null result reaches
                // the reader's readString as null.
                String version = getVersion(dbVersionReq);
                reply.writeNoException();
                reply.writeString(version);
                break;

            case 12:
                // Codes 12 and 13 both start with a zzai; 12 also reads a zzr after it and calls
                // addAttribute, while 13 reads the zzai alone and calls removeAttribute.
                com.google.android.gms.measurement.internal.zzai userAttr =
                        (com.google.android.gms.measurement.internal.zzai) ParcelHelper.read(data,
                                com.google.android.gms.measurement.internal.zzai.CREATOR);
                com.google.android.gms.measurement.internal.zzr meta2 =
                        (com.google.android.gms.measurement.internal.zzr) ParcelHelper.read(data, com.google.android.gms.measurement.internal.zzr.CREATOR);
                ParcelHelper.finishReading(data);
                addAttribute(userAttr, meta2);
                reply.writeNoException();
                break;

            case 13:
                com.google.android.gms.measurement.internal.zzai removeAttr =
                        (com.google.android.gms.measurement.internal.zzai) ParcelHelper.read(data,
                                com.google.android.gms.measurement.internal.zzai.CREATOR);
                ParcelHelper.finishReading(data);
                removeAttribute(removeAttr);
                reply.writeNoException();
                break;

            case 14:
                // Here the strings and boolean come before the zzr, the reverse of code 7, so the
                // sender must write two strings, a boolean and then the zzr.
                String appNamePattern = data.readString();
                String propertyFilter = data.readString();
                boolean includeRawData = ParcelHelper.readBoolean(data);
                com.google.android.gms.measurement.internal.zzr meta3 =
                        (com.google.android.gms.measurement.internal.zzr) ParcelHelper.read(data, com.google.android.gms.measurement.internal.zzr.CREATOR);
                ParcelHelper.finishReading(data);
                List result =
                        read(appNamePattern, propertyFilter, includeRawData, meta3);
                reply.writeNoException();
                reply.writeTypedList(result);
                break;

            case 15:
                // Code 15 reads only strings and a flag, three strings then a boolean, and returns
                // a list through queryEventHistory.
                String componentPattern = data.readString();
                String packagePattern = data.readString();
                String eventType = data.readString();
                boolean recordBusyState = ParcelHelper.readBoolean(data);
                ParcelHelper.finishReading(data);
                List qualifiedAttributes =
                        queryEventHistory(componentPattern, packagePattern, eventType, recordBusyState);
                reply.writeNoException();
                reply.writeTypedList(qualifiedAttributes);
                break;

            case 16:
                // Same shape as code 14 minus the boolean: two strings then a zzr, dispatched to
                // the three-argument read overload.
                String batchPackname = data.readString();
                String batchScope = data.readString();
                com.google.android.gms.measurement.internal.zzr batchMeta =
                        (com.google.android.gms.measurement.internal.zzr) ParcelHelper.read(data,
                                com.google.android.gms.measurement.internal.zzr.CREATOR);
                ParcelHelper.finishReading(data);
                List batchEvents = read(batchPackname, batchScope, batchMeta);
                reply.writeNoException();
                reply.writeTypedList(batchEvents);
                break;

            case 17:
                // Code 17 is code 16 with the zzr replaced by a third string, so it goes to
                // queryRecords instead of a read overload.
                String appInstanceId = data.readString();
                String scopeKey = data.readString();
                String eventName = data.readString();
                ParcelHelper.finishReading(data);
                List conditions = queryRecords(appInstanceId, scopeKey, eventName);
                reply.writeNoException();
                reply.writeTypedList(conditions);
                break;

            case 18:
                com.google.android.gms.measurement.internal.zzr firstLaunchMeta =
                        (com.google.android.gms.measurement.internal.zzr) ParcelHelper.read(data,
                                com.google.android.gms.measurement.internal.zzr.CREATOR);
                ParcelHelper.finishReading(data);
                handleFirstLaunch(firstLaunchMeta);
                reply.writeNoException();
                break;

            case 19:
                // The Bundle is read through ParcelHelper with Bundle.CREATOR, the same path used
                // for the Parcelable arguments, ahead of the zzr.
                Bundle defaultParams = (Bundle) ParcelHelper.read(data, Bundle.CREATOR);
                com.google.android.gms.measurement.internal.zzr paramMeta =
                        (com.google.android.gms.measurement.internal.zzr) ParcelHelper.read(data, com.google.android.gms.measurement.internal.zzr.CREATOR);
                ParcelHelper.finishReading(data);
                setDefaultParams(defaultParams, paramMeta);
                reply.writeNoException();
                break;

            case 20:
                com.google.android.gms.measurement.internal.zzr collectionMeta =
                        (com.google.android.gms.measurement.internal.zzr) ParcelHelper.read(data,
                                com.google.android.gms.measurement.internal.zzr.CREATOR);
                ParcelHelper.finishReading(data);
                startCollection(collectionMeta);
                reply.writeNoException();
                break;

            case 21:
                com.google.android.gms.measurement.internal.zzr instanceMeta =
                        (com.google.android.gms.measurement.internal.zzr) ParcelHelper.read(data,
                                com.google.android.gms.measurement.internal.zzr.CREATOR);
                ParcelHelper.finishReading(data);
                Parcelable instanceId = write(instanceMeta);
                reply.writeNoException();
                // 先写入是否存在的标记，再写入对象本身
                if (instanceId == null) {
                    reply.writeInt(0);
                } else {
                    reply.writeInt(1);
                    // writeToParcel is given flag 1, the value of
                    // Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the object as a return
                    // value; a reader that sees 0 must not try to read an object.
                    instanceId.writeToParcel(reply, 1);
                }
                break;

            case 24:
                com.google.android.gms.measurement.internal.zzr retrieveMeta =
                        (com.google.android.gms.measurement.internal.zzr) ParcelHelper.read(data,
                                com.google.android.gms.measurement.internal.zzr.CREATOR);
                // Code 24 reverses code 19's order: the zzr is read before the Bundle.
                Bundle eventParams = (Bundle) ParcelHelper.read(data, Bundle.CREATOR);
                ParcelHelper.finishReading(data);
                List retrievedEvents = read(retrieveMeta, eventParams);
                reply.writeNoException();
                reply.writeTypedList(retrievedEvents);
                break;

            case 25:
                // Codes 25, 26 and 27 share one shape with codes 4, 6, 18 and 20: a single zzr, a
                // void call, and a reply holding only the header.
                com.google.android.gms.measurement.internal.zzr resetMeta =
                        (com.google.android.gms.measurement.internal.zzr) ParcelHelper.read(data,
                                com.google.android.gms.measurement.internal.zzr.CREATOR);
                ParcelHelper.finishReading(data);
                resetData(resetMeta);
                reply.writeNoException();
                break;

            case 26:
                com.google.android.gms.measurement.internal.zzr todoMeta =
                        (com.google.android.gms.measurement.internal.zzr) ParcelHelper.read(data,
                                com.google.android.gms.measurement.internal.zzr.CREATOR);
                ParcelHelper.finishReading(data);
                submitPending(todoMeta);
                reply.writeNoException();
                break;

            case 27:
                com.google.android.gms.measurement.internal.zzr configMeta =
                        (com.google.android.gms.measurement.internal.zzr) ParcelHelper.read(data,
                                com.google.android.gms.measurement.internal.zzr.CREATOR);
                ParcelHelper.finishReading(data);
                registerConfigListener(configMeta);
                reply.writeNoException();
                break;

            case 29: // 上传批次并附带上传结果回调
                com.google.android.gms.measurement.internal.zzr batchMetaInfo =
                        (com.google.android.gms.measurement.internal.zzr) ParcelHelper.read(data,
                                com.google.android.gms.measurement.internal.zzr.CREATOR);
                zzpc eventPayload = (zzpc) ParcelHelper.read(data,
                        zzpc.CREATOR);
                UploadBatchesCallback callback = null;
                // readStrongBinder comes after the two Parcelables, so the sender writes the
                // callback binder last; a null binder leaves callback null and uploadBatches
                // receives null.
                IBinder binderCallback = data.readStrongBinder();
                if (binderCallback != null) {
                    // queryLocalInterface returns the local object when the callback lives in this
                    // process, so it is called directly; otherwise the binder is wrapped in
                    // UploadBatchesCallbackProxy, which sends onUploadResult as transaction 2.
                    IInterface iface = binderCallback.queryLocalInterface(
                            "com.google.android.gms.measurement.internal.IUploadBatchesCallback");
                    if (iface instanceof UploadBatchesCallback) {
                        callback = (UploadBatchesCallback) iface;
                    } else {
                        callback = new UploadBatchesCallbackProxy(binderCallback);
                    }
                }
                ParcelHelper.finishReading(data);
                uploadBatches(batchMetaInfo, eventPayload, callback);
                reply.writeNoException();
                break;

            case 30:
                com.google.android.gms.measurement.internal.zzr triggerMeta =
                        (com.google.android.gms.measurement.internal.zzr) ParcelHelper.read(data,
                                com.google.android.gms.measurement.internal.zzr.CREATOR);
                com.google.android.gms.measurement.internal.zzag triggerEvent =
                        (com.google.android.gms.measurement.internal.zzag) ParcelHelper.read(data,
                                com.google.android.gms.measurement.internal.zzag.CREATOR);
                ParcelHelper.finishReading(data);
                // Code 30 reads a zzr then a zzag and passes both to triggerEvent, with no result
                // in the reply.
                triggerEvent(triggerMeta, triggerEvent);
                reply.writeNoException();
                break;

            case 31: // 附带触发 URI 回调的请求
                com.google.android.gms.measurement.internal.zzr queryMeta =
                        (com.google.android.gms.measurement.internal.zzr) ParcelHelper.read(data,
                                com.google.android.gms.measurement.internal.zzr.CREATOR);
                Bundle queryParams = (Bundle) ParcelHelper.read(data, Bundle.CREATOR);
                TriggerUrisCallback callback2 = null;
                // Same callback resolution as code 29, with the ITriggerUrisCallback descriptor
                // and TriggerUrisCallbackProxy as the cross-process wrapper; a null binder passes
                // null to getTriggerUris.
                IBinder binderCallback2 = data.readStrongBinder();
                if (binderCallback2 != null) {
                    IInterface iface2 = binderCallback2.queryLocalInterface("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
                    if (iface2 instanceof TriggerUrisCallback) {
                        callback2 = (TriggerUrisCallback) iface2;
                    } else {
                        callback2 = new TriggerUrisCallbackProxy(binderCallback2);
                    }
                }
                ParcelHelper.finishReading(data);
                getTriggerUris(queryMeta, queryParams, callback2);
                reply.writeNoException();
                break;

            default:
                // Returning false here skips the shared return true below, which every handled
                // case reaches through break.
                return false;
        }
        return true;
    }
}
