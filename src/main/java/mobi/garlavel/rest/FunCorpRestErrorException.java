package mobi.garlavel.rest;

import mobi.garlavel.rest.content.FunCorpRestError;

/**
 * Carries the error body of a failed API call through an Rx stream.
 */
public final class FunCorpRestErrorException extends Exception {

    private final FunCorpRestError funCorpRestError;

    public FunCorpRestErrorException(FunCorpRestError funCorpRestError) {
        super(funCorpRestError.toString());
        this.funCorpRestError = funCorpRestError;
    }

    public FunCorpRestError getFunCorpRestError() {
        return funCorpRestError;
    }
}
