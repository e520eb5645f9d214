package mobi.garlavel.messenger.repository.livedata;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;

import co.milavia.bricks.livedata.AbstractResource;

import java.util.List;
import java.util.Map;

/**
 * Wraps a status and nullable data, plus an optional error and extra map, for delivery through
 * LiveData.
 */
public class Resource<T>extends AbstractResource<T,Status>{/**
     * Creates resource with specified status and data;
     */
private Resource(Status status,@Nullable T data){super(status,data);}/**
     * Creates resource with specified status, data, error, and extra data;
     */
private Resource(Status status,@Nullable T data,@Nullable Throwable error,@Nullable Map<String,Object>extra){super(status,data,error,extra);}/**
     * Creates new instance of {@link Status#CANCEL} resource with specified data;
     */
public static<T>Resource<T>cancel(@Nullable T data){return new Resource<>(Status.CANCEL,data);}/**
     * Creates new instance of {@link Resource} with specified data using status, error and extra data from given resource;
     */
@Nullable
public static<T,R>Resource<R>copyWithData(@Nullable Resource<T>resource,@Nullable R data){if(resource==null){return null;}else{return new Resource<>(resource.status,data,resource.error,resource.extra);}}/**
     * Creates new instance of resource with specified status and data;
     */
public static<T>Resource<T>create(Status status,@Nullable T data){return new Resource<>(status,data);}/**
     * Creates new instance of resource with specified status, data and extra data;
     */
public static<T>Resource<T>create(Status status,@Nullable T data,@Nullable Map<String,Object>extra){return new Resource<>(status,data,(Throwable)null,extra);}/**
     * Creates new instance of {@link Status#EMPTY} resource with specified data;
     */
public static<T>Resource<T>empty(@Nullable T data){return new Resource<>(Status.EMPTY,data);}/**
     * Creates new instance of {@link Status#ERROR} resource with specified data;
     */
public static<T>Resource<T>error(@Nullable T data){return new Resource<>(Status.ERROR,data);}/**
     * Creates new instance of {@link Status#ERROR} resource with specified data and error;
     */
public static<T>Resource<T>error(@Nullable T data,@Nullable Throwable error){return new Resource<>(Status.ERROR,data,error,new ArrayMap<>());}/**
     * Extracts data from resource inside live data;
     */
@Nullable public static<T>T getValue(@Nullable LiveData<Resource<T>>data){if(data==null){return null;}else if(data.getValue()==null){return null;}else{return data.getValue().data;}}/**
     * Compute if given resource is either has successful status with not null data or {@link Status#LOADING} status;
     */
public static<T>boolean hasDataOrLoading(@Nullable Resource<T>resource){if(resource==null){return false;}else{return isSuccessWithData(resource)||isLoading(resource);}}/**
     * Compute if given resource has canceled status;
     */
public static<T>boolean isCancelled(@Nullable Resource<T>resource){return resource!=null&&resource.status.equals(Status.CANCEL);}/**
     * Computes if resource has not-null data;
     */
public static<T>boolean isDataNotNull(@Nullable Resource<T>resource){return resource!=null&&resource.data!=null;}/**
     * Compute if given resource has empty status;
     */
public static<T>boolean isEmpty(@Nullable Resource<T>resource){return resource!=null&&resource.status.equals(Status.EMPTY);}/**
     * Compute if given resource has error;
     */
public static<T>boolean isError(@Nullable Resource<T>resource){return resource!=null&&resource.status.equals(Status.ERROR);}/**
     * Compute if given resource has loading status;
     */
public static<T>boolean isLoading(@Nullable Resource<T>resource){return resource!=null&&resource.status.equals(Status.LOADING);}/**
     * Compute if given resource has success status;
     */
public static<T>boolean isSuccess(@Nullable Resource<T>resource){return resource!=null&&(resource.status.equals(Status.SUCCESS)||resource.status.equals(Status.FINISH_MESSAGE_SYNC));}/**
     * Compute if given resource has success status and has not-null data;
     */
public static<T>boolean isSuccessWithData(@Nullable Resource<T>resource){return isSuccess(resource)&&isDataNotNull(resource);}/**
     * Compute if given resource has success status and has not-empty list;
     */
public static<T>boolean isSuccessWithNotEmptyList(@Nullable Resource<List<T>>resource){return isSuccess(resource)&&isDataNotNull(resource)&&!resource.data.isEmpty();}/**
     * Compute if given resource has {@link Status#UPDATED} status;
     */
public static<T>boolean isUpdated(@Nullable Resource<T>resource){return resource!=null&&resource.status.equals(Status.UPDATED);}/**
     * Creates new instance of {@link Status#LOADING} resource with specified data;
     */
public static<T>Resource<T>loading(@Nullable T data){return new Resource<>(Status.LOADING,data);}/**
     * Creates new instance of {@link Status#SUCCESS} resource with specified data;
     */
public static<T>Resource<T>success(@Nullable T data){return new Resource<>(Status.SUCCESS,data);}@java.lang.Override public boolean equals(java.lang.Object o){if(this==o)return true;if(o==null||getClass()!=o.getClass())return false;Resource<?>resource=(Resource<?>)o;if(status!=resource.status)return false;return data!=null?data.equals(resource.data):resource.data==null;}@java.lang.Override public int hashCode(){int result=status.hashCode();result=31*result+(data!=null?data.hashCode():0);return result;}@java.lang.Override public java.lang.String toString(){return "Resource{"+"status="+status+", "+"data="+data+'}';}}
