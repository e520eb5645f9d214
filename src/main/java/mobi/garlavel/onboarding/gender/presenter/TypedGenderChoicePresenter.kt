package mobi.garlavel.onboarding.gender.presenter

import mobi.garlavel.arch.view.Presenter

/**
 * The gender choice that the onboarding's gender screen shows: the one that its criterion picks.
 */
interface TypedGenderChoicePresenter : Presenter
