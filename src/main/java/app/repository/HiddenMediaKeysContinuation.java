package app.repository;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class HiddenMediaKeysContinuation extends ContinuationImpl {
    public final CatalogRepository repository;
    /**
     * The list, iterator, id and six values are saved so filterResume resumes mid-loop with
     * everything it collected.
     */
    public CatalogRepository savedRepository; public List items; public Object savedFirst; public Object savedSecond; public Object savedThird; public Object savedFourth; public Object savedFifth; public Object savedSixth; public Iterator iterator; public long savedId; public Object result; public int label;
    public HiddenMediaKeysContinuation(CatalogRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume. The method is static, so the repository is passed
        // explicitly.
        this.label |= Integer.MIN_VALUE;
        return CatalogRepository.filterResume(this.repository, null, null, this);
    }
}
