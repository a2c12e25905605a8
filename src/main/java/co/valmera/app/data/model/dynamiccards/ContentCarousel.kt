/*
 * Declares an empty class that holds one empty nested response class.
 */
package co.valmera.app.data.model.dynamiccards

class ContentCarousel {
    class ContentCarouselBaseResponseModel
}
