/*
 * Holds the current book-list query in one LiveData, and setting that query makes the repository
 * build a paged listing of 20 items per page. Three switchMaps then expose that listing's
 * load-more state, refresh state and paged list, and always follow the newest listing. retry and
 * refresh act on whichever listing is current. The other methods pass calls straight to the book
 * or user repository and return a new LiveData each time. The repository is read only inside the
 * map lambda, so the field injection that runs after the constructor is in place before any query
 * is set.
 */
package com.teldevia.ypw.ui.book;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.arch.AbsentLiveData;
import com.pritania.core.net.resource.Resource;
import com.pritania.core.ui.adapter.Listing;
import com.teldevia.ypw.data.bean.AddrBean;
import com.teldevia.ypw.data.bean.BookBean;
import com.teldevia.ypw.data.bean.BookCartAmount;
import com.teldevia.ypw.data.bean.BookOrderBean;
import com.teldevia.ypw.data.bean.MallGoodsTypeBean;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.repository.BookRepository;
import com.teldevia.ypw.data.repository.UserRepository;

import java.util.List;

import javax.inject.Inject;

public class BookViewModel extends ViewModel {

    @Inject
    BookRepository mBookRepository;

    @Inject
    UserRepository mUserRepository;

    /**
     * The query parameters that drive the paged chain. A new value here rebuilds the listing and,
     * through it, the three exposed streams.
     */
    private final MutableLiveData<JSONObject> mTypeLiveData = new MutableLiveData<>();

    /**
     * This is recomputed whenever the query changes. androidx map runs the lambda only while the
     * result has an active observer.
     */
    private final LiveData<Listing<BookBean>> mBookBeanListingLiveData;

    private LiveData<Resource> loadMoreState;

    private LiveData<Resource> refreshState;

    private LiveData<PagedList<BookBean>> mBookBeanPagedList;

    @Inject
    public BookViewModel(){

        // A null query gives a null listing. Each switchMap below turns that into AbsentLiveData
        // instead of passing null on. The 20 is the page size handed to the repository.
        mBookBeanListingLiveData = Transformations.map(mTypeLiveData,input-> input == null ? null :
                mBookRepository.getBookBeanList(input, 20));

        // switchMap drops the previous listing's source, so states from an older query stop
        // arriving once a new query is set.
        loadMoreState = Transformations.switchMap(mBookBeanListingLiveData,input->{
            if (input == null)
                return AbsentLiveData.create();

            return input.loadState;
        });

        refreshState = Transformations.switchMap(mBookBeanListingLiveData,input->{
            if (input == null)
                return AbsentLiveData.create();

            return input.refreshState;
        });

        // The paged list follows the same switch as the two state streams, so all three always
        // come from the same listing.
        mBookBeanPagedList = Transformations.switchMap(mBookBeanListingLiveData,input->{
            if (input == null)
                return AbsentLiveData.create();

            return input.pagedList;
        });

    }


    /**
     * An equal query is ignored so that sending the same parameters again does not build a new
     * listing and reload from the first page. A null objParam after a non-null one fails the
     * equals check and is set, which empties the three streams. setValue requires the main thread.
     */
    public void requestDatas(JSONObject objParam){

        if (mTypeLiveData.getValue() != null && mTypeLiveData.getValue().equals(objParam)){
            return;
        }

        mTypeLiveData.setValue(objParam);
    }

    public LiveData<Resource> getLoadMoreState() {
        return loadMoreState;
    }

    public LiveData<Resource> getRefreshState() {
        return refreshState;
    }

    public LiveData<PagedList<BookBean>> getBookBeanPagedList() {
        return mBookBeanPagedList;
    }

    /**
     * This does nothing until a listing exists. That needs a non-null query and an observer on one
     * of the mapped streams.
     */
    public void retry(){
        if (mBookBeanListingLiveData.getValue() != null){
            mBookBeanListingLiveData.getValue().retry.run();
        }
    }

    /**
     * The listing's own refresh runnable reloads the current query. requestDatas with the same
     * parameters does not reload.
     */
    public void refresh(){
        if (mBookBeanListingLiveData.getValue() != null){
            mBookBeanListingLiveData.getValue().refresh.run();
        }
    }

    /**
     * Each of these delegates returns whatever LiveData the repository builds for the given
     * parameters and timestamp. The ViewModel keeps none of them.
     */
    public LiveData<Resource<List<MallGoodsTypeBean>>> getBookTypeList(JSONObject param,String timestamp){
         return mBookRepository.getBookTypeList(param,timestamp);
    }

    public LiveData<Resource<BookBean>> getBookBean(JSONObject param, String timestamp){
        return mBookRepository.getBookBean(param,timestamp);
    }

    public LiveData<Resource<List<BookBean>>> getRecommandBookBeanList(JSONObject param, String timestamp){
        return mBookRepository.getRecommandBookBeanList(param,timestamp);
    }

    public LiveData<Resource<BookCartAmount>> getBookCartAmount(JSONObject param, String timestamp){
        return mBookRepository.getBookCartAmount(param, timestamp);
    }

    public LiveData<Resource<BookCartAmount>> addBookToCart(JSONObject param, String timestamp){
        return mBookRepository.addBookToCart(param, timestamp);
    }

    public LiveData<Resource<BookOrderBean>> createBookOrder(JSONObject param, String timestamp){
        return mBookRepository.createBookOrder(param, timestamp);
    }

    public LiveData<Resource<OrderCreatRes>> confirmBooksOrder(JSONObject param, String timestamp){
        return mBookRepository.confirmBooksOrder(param, timestamp);
    }

    public LiveData<Resource<List<BookBean>>> getBookCartList(JSONObject param, String timestamp){
        return mBookRepository.getBookCartList(param, timestamp);
    }
    public LiveData<Resource<String>> delBookFromCart(JSONObject param, String timestamp){
        return mBookRepository.delBookFromCart(param, timestamp);
    }
    public LiveData<Resource<String>> modifyBookCart(JSONObject param, String timestamp){
        return mBookRepository.modifyBookCart(param, timestamp);
    }

    /**
     * The address list comes from UserRepository, the second injected dependency, and takes no
     * timestamp.
     */
    public LiveData<Resource<List<AddrBean>>> getAddressList(JSONObject param){
        return mUserRepository.getAddressList(param);
    }

}
